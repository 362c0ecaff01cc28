package app.browser.listeners;

import appbrowser2021.incognito.inbrowser.browser.TabActivity;

public final class TabEventListener implements TabAdapter.OnTabActionListener {
    public final TabActivity activity;
    public TabEventListener(TabActivity activity) {
        this.activity=activity;
    }

    /**
     *
     * Accepts the fragment, the position and the event to be carried out on the fragment in the
     * TabActivity class, it could be closing or opening the fragment
     *
     */

    @Override
    public final void onTabAction( BrowserFragment fragment,  int position,  String decision) {
        // A null decision throws NullPointerException. Any value other than CLOSE or OPEN does
        // nothing.
        if(decision.equals("CLOSE")) {
            // The tab is removed before notifying, so the adapter sees the shorter list. Position
            // must be a valid index.
            activity.tabs.remove(position);
            activity.tabAdapter.notifyItemRangeRemoved(position, 1);   }
        if(decision.equals("OPEN")) {
            activity.onTabRequest("OPEN",position,false);
        }
    }
}
