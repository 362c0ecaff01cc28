/*
 * Opens WebViewActivity with a fixed login page address under the "img_snapchat" extra when
 * tapped, then asks AdManager to show an ad over MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.WebViewActivity;
import app.ads.AdManager;

public class SnapchatClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SnapchatClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
        // The address embeds an already percent-encoded continue parameter, so it is passed as one
        // literal string.
        intent.putExtra("img_snapchat", "https://accounts.snapchat.com/accounts/login?continue=https%3A%2F%2Faccounts.snapchat.com%2Faccounts%2Fwelcome");
        activity.startActivity(intent);
        AdManager.showAd(activity,"MainActivity",activity);
    }
}
