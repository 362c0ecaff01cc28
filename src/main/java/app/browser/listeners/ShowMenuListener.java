package app.browser.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import appbrowser2021.incognito.inbrowser.R;
import app.browser.databinding.BottomsheetMenuBinding;

import app.ads.AdManager;

public final class ShowMenuListener implements View.OnClickListener{
    public final BrowserFragment fragment;


    /**
     *
     * Shows the bottom sheet menu and sets the click listeners of its items
     *
     */

    @Override
    public final void onClick(View v) {
        // Each click replaces fragment.menuDialog with a new dialog. The menu item listeners read
        // it from the fragment, so it is set first.
        fragment.menuDialog = new BottomSheetDialog(fragment.getActivity());
        // Inflated with a null parent. setContentView attaches the root to the dialog.
        BottomsheetMenuBinding menu = (BottomsheetMenuBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment.getActivity()), R.layout.bottomsheet_menu, null, false);
        fragment.menuDialog.setContentView(menu.getRoot());
        fragment.menuDialog.show();
        // The items are wired after show. Each listener holds this fragment and reaches the dialog
        // through it.
        menu.showFragmentItem.setOnClickListener(new ShowFragmentListener(fragment));
        menu.copyUrlItem.setOnClickListener(new CopyUrlClickListener(fragment));
        menu.copyItem.setOnClickListener(new CopyUrlListener(fragment));
        menu.browserOptionItem.setOnClickListener(new BrowserOptionListener(fragment));
        menu.bookmarkItem.setOnClickListener(new BookmarkClickListener(fragment));
        menu.reloadItem.setOnClickListener(new ReloadPageListener(fragment));
        menu.menuActionItem.setOnClickListener(new OpenMenuActionListener(fragment));
        menu.shareItem.setOnClickListener(new SharePageListener(fragment));
        // Runs after the menu is shown, on every click.
        AdManager.show(fragment.getContext(), "BrowserFragment", null);

    }

    public ShowMenuListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

}
