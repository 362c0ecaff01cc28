package app.browser.listeners;

import android.view.View;

public final class CloseTabListener implements View.OnClickListener{
    public final TabAdapter adapter;
    public final BrowserFragment fragment;
    /**
     * pos is fixed at construction and never updated, so rows must be rebound after tabs shift.
     */
    public final int pos;


    /**
     *
     * Reports a close request for the tab at this position to the adapter's listener
     *
     */

    @Override
    public final void onClick(View v) {
        int pos = this.pos;
        // Only CLOSE is sent here. The listener decides what closing does.
        adapter.listener.onTabAction(fragment,pos,"CLOSE");
    }

    public CloseTabListener(TabAdapter adapter, BrowserFragment fragment, int pos) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.pos = pos;
    }

}
