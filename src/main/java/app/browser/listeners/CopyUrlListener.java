package app.browser.listeners;

import android.view.View;

public final class CopyUrlListener implements View.OnClickListener {
    public final BrowserFragment fragment;


    /**
     *
     * Passes the url of the open page to the fragment and dismisses the menu
     *
     */

    @Override
    public final void onClick(View v) {
        // The current url is loaded again through the fragment. No clipboard is used here.
        fragment.loadUrl(fragment.binding.webView.getUrl());
        app.ads.AdManager.dismissAndShow(fragment.menuDialog, fragment, "BrowserFragment",null);
        }

    public CopyUrlListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

}
