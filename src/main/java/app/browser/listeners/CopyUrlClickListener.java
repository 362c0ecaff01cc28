/*
 * Copies the tab's current page URL to the clipboard as plain text, confirms with a toast, and
 * then passes the menu dialog to the ad manager.
 */
package app.browser.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

public final class CopyUrlClickListener implements View.OnClickListener {

    public final BrowserFragment fragment;

    public CopyUrlClickListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to ClipboardManager
     * holds.
     */
    @Override
    public final void onClick(View view) {

            ((ClipboardManager) fragment.getActivity().getSystemService("clipboard")).setPrimaryClip(
                    ClipData.newPlainText("text", fragment.binding.webView.getUrl()));
            Toast.makeText(fragment.getActivity(), "Copied", Toast.LENGTH_SHORT).show();


            // Same ad call as the bookmark action.
            app.ads.AdManager.dismissAndShow(fragment.menuDialog, fragment, "BrowserFragment", null);

    }
}
