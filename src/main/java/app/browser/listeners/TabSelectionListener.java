package app.browser.listeners;

public final class TabSelectionListener implements TabAdapter.OnTabActionListener {
    public final TabListFragment tabListFragment;
    public TabSelectionListener(TabListFragment tabListFragment) {
        this.tabListFragment=tabListFragment;
    }

    /**
     *
     * Accepts the fragment, the position and the event to be carried out on the fragment,
     * it could be closing or opening the fragment; the tab list is left afterwards
     *
     */
    @Override
    public final void onTabAction( BrowserFragment fragment,  int pos,  String request) {
        // A null request throws. Other values do nothing and do not go back.
        if(request.equals("CLOSE")) {
            // The tab is removed before notifying the adapter and the listener, so both see the
            // shorter list. pos must be valid.
            tabListFragment.tabs.remove(pos);
            tabListFragment.adapter.notifyItemRangeRemoved(pos, 1);
            tabListFragment.listener.onTabClosed(fragment,pos);
            tabListFragment.requireActivity().onBackPressed();
        }
        if(request.equals("OPEN")) {
            tabListFragment.listener.onTabSelected(fragment,pos);
            tabListFragment.requireActivity().onBackPressed();
        }
    }
}
