package app.browser.listeners;

import android.view.View;

public final class ReloadPageListener implements View.OnClickListener {
    public final BrowserFragment fragment;


    /**
     *
     * Asks the fragment's listener to reload and dismisses the menu
     *
     */

    @Override
    public final void onClick(View v) {
        fragment.listener.onReloadRequested();
        // fragment.menuDialog holds the BottomSheetDialog made by ShowMenuListener, so that menu
        // must have been shown first.
        app.ads.AdManager.dismissAndShow(fragment.menuDialog, fragment, "BrowserFragment",null);
    }

    public ReloadPageListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }


}
