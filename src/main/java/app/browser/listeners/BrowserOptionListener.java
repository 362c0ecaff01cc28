package app.browser.listeners;

import android.view.View;

public final class BrowserOptionListener implements View.OnClickListener {
    public final BrowserFragment fragment;


    /**
     *
     * Notifies the fragment's listener and dismisses the menu
     *
     */

    @Override
    public final void onClick(View v) {
        // fragment.menuDialog holds the BottomSheetDialog made by ShowMenuListener, so that menu
        // must have been shown first.
        fragment.listener.onBookmarkRequested();
        app.ads.AdManager.dismissAndShow(fragment.menuDialog, fragment, "BrowserFragment",null);
    }

    public BrowserOptionListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

}
