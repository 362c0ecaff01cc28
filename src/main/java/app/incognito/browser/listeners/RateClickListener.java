/*
 * When the drawer's rate item is tapped, opens the Play Store details page for the running
 * package, built from getPackageName, with an ACTION_VIEW intent.
 */
package app.incognito.browser.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

/**
 * The drawer's rate item: opens this app's store page, as the start screen's rate button does.
 */
public class RateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No app handling the store link is only printed.
        try {
            // An http link can be handled by the store app or by a browser. With neither
            // installed, startActivity throws ActivityNotFoundException, which the catch prints.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
