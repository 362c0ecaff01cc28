/*
 * Builds an ACTION_SEND intent whose text is an install line plus the store link for the running
 * package, and starts it directly, without a chooser.
 */
package app.incognito.browser.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

/**
 * The drawer's share item: shares this app's store link as text, as the start screen's share
 * button does.
 */
public class ShareClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Install App From: "
                    + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // text/plain lets any app that accepts plain text offer itself as a target. If there
            // is none, startActivity throws and the catch only prints it.
            sendIntent.setType("text/plain");
            activity.startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
