package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.TabActivity;

public final class ClearTabsListener implements View.OnClickListener {
    public final TabActivity activity;


    /**
     *
     * Asks the TabActivity to clear the tabs.
     *
     */

    @Override
    public final void onClick(View v) {
        // The current tab count is passed as the position. The tab list is not changed here.
        activity.onTabRequest("CLEAR",activity.tabs.size(),false);
    }

    public ClearTabsListener(TabActivity activity) {
        this.activity = activity;
    }

}
