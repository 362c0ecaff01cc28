/*
 * Opens WebViewActivity with a fixed page address under "img_nykaa" when tapped, then asks
 * AdManager to show an ad over MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.WebViewActivity;
import app.ads.AdManager;

public class NykaaClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NykaaClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity performs the launch, so using the application context here needs no
        // new-task flag.
        Intent intent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
        intent.putExtra("img_nykaa", "https://www.nykaa.com/");
        activity.startActivity(intent);
        AdManager.showAd(activity,"MainActivity",activity);
    }
}
