/*
 * Checks connectivity again when the retry control is tapped. If a network is up or still coming
 * up, it opens MainActivity and then asks AdManager to show an ad tagged with the start screen's
 * name.
 */
package app.browser.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import app.ads.AdManager;
import appbrowser2021.incognito.inbrowser.StartActivity;
import appbrowser2021.incognito.inbrowser.apps.MainActivity;

/**
 * The offline dialog's Try again: checks the network again and, when online, goes on as the
 * start button does. Still offline, the dialog stays.
 */
public class RetryClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public RetryClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // activeNetwork is null when no network is up at all, while isConnectedOrConnecting also
        // passes a network that is still being set up.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            AdManager.showAd(activity, "StartActivity", activity);
        }
    }
}
