package app.browser.listeners;

import android.content.Intent;
import android.view.View;

public final class SharePageListener implements View.OnClickListener {
    public final BrowserFragment fragment;


    /**
     *
     * Shares the page using an implicit Intent to the OS
     *
     */

    @Override
    public final void onClick(View v) {
        // The page title goes as the subject and the url as the text. The chooser asks for the
        // target app each time.
        fragment.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT).putExtra("android.intent.extra.SUBJECT", fragment.binding.webView.getTitle()).putExtra("android.intent.extra.TEXT", fragment.binding.webView.getUrl()), "Share Using.."));

        // Runs only after the chooser has been started.
        app.ads.AdManager.dismissAndShow(fragment.menuDialog, fragment, "BrowserFragment", null);
    }

    public SharePageListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

}
