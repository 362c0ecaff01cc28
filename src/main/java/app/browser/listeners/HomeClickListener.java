/*
 * Sends the tab to the fixed start page on click, then calls AdManager.show with the fragment's
 * context and its tag.
 */
package app.browser.listeners;

import android.view.View;

import app.ads.AdManager;

public final class HomeClickListener implements View.OnClickListener {

    public final BrowserFragment fragment;

    public HomeClickListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.webView.loadUrl("https://www.google.com");
        AdManager.show(fragment.getContext(), "BrowserFragment", null);
    }
}
