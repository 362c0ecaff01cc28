package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.TabActivity;

public final class AddTabListener implements View.OnClickListener{
    public final TabActivity activity;

    /**
     *
     * Asks the TabActivity to add a tab.
     *
     */

    @Override
    public final void onClick(View v) {
        // The size is one past the last index, so three tabs pass position 3.
        int size = activity.tabs.size();
        activity.onTabRequest("ADD",size,false);
    }

    public AddTabListener(TabActivity activity) {
        this.activity = activity;
    }

}
