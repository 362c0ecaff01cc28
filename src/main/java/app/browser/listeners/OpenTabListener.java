package app.browser.listeners;

import android.view.View;

public final class OpenTabListener implements View.OnClickListener{
    public final TabAdapter adapter;
    public final BrowserFragment fragment;
    /**
     * pos is fixed at construction and never updated, so rows must be rebound after tabs shift.
     */
    public final int pos;

     public OpenTabListener(TabAdapter tabAdapter, BrowserFragment browserFragment, int position) {
        this.adapter=tabAdapter;
        this.fragment=browserFragment;
        this.pos=position;
    }

    /**
     *
     * Reports an open request for the tab at this position to the adapter's listener
     *
     */
    @Override

    public final void onClick(View v) {
        int pos = this.pos;
        // Only OPEN is sent here. The listener decides what opening does.
        adapter.listener.onTabAction(fragment,pos,"OPEN");
    }

}
