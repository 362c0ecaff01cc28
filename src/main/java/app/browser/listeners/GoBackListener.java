package app.browser.listeners;

import android.view.View;

import app.ads.AdManager;

public final class GoBackListener implements View.OnClickListener{
    public final BrowserFragment fragment;


    /**
     *
     * Goes back in the web view when it can
     *
     */

    @Override
    public final void onClick(View v) {
        // With no back history, the click leaves the page unchanged.
        if (fragment.webView.canGoBack()) {
            fragment.webView.goBack();
        }
        // Runs on every click, whether or not the page moved.
        AdManager.show(fragment.getContext(), "BrowserFragment", null);
    }

    public GoBackListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

}
