package app.browser.listeners;

import android.view.View;

import app.ads.AdManager;

public final class GoForwardListener implements View.OnClickListener{
    public final BrowserFragment fragment;


    /**
     *
     * Goes forward in the web view when it can
     *
     */

    @Override
    public final void onClick(View v) {
        // With no forward history, the click leaves the page unchanged.
        if (fragment.webView.canGoForward()) {
            fragment.webView.goForward();
        }
        // Runs on every click, whether or not the page moved.
        AdManager.show(fragment.getContext(), "BrowserFragment", null);
    }

    public GoForwardListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

}
