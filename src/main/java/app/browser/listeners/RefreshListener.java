package app.browser.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Attached to one tab's swipe-refresh layout by BrowserFragment.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final BrowserFragment fragment;

    public RefreshListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A pull reloads the page. onPageFinished then turns the spinner off.
     */
    @Override
    public final void onRefresh() {
        fragment.webView.reload();
    }
}
