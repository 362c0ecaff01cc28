package app.browser.listeners;

import android.view.View;

public final class OpenMenuActionListener implements View.OnClickListener{
    public final BrowserFragment fragment;


    /**
     *
     * Notifies the fragment's listener and dismisses the menu
     *
     */

    @Override
    public final void onClick(View v) {
        fragment.listener.onHistoryRequested();
        // fragment.menuDialog holds the BottomSheetDialog made by ShowMenuListener, so that menu
        // must have been shown first.
        app.ads.AdManager.dismissAndShow(fragment.menuDialog, fragment, "BrowserFragment",null);
    }

    public OpenMenuActionListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

}
