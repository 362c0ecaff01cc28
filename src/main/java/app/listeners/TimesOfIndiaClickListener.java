/*
 * Opens WebViewActivity with a fixed page address under the "img_toi" extra when tapped, then asks
 * AdManager to show an ad over MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.WebViewActivity;
import app.ads.AdManager;

public class TimesOfIndiaClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TimesOfIndiaClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because the activity starts the intent, building it from the application context needs
        // no new-task flag.
        Intent intent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
        intent.putExtra("img_toi", "https://timesofindia.indiatimes.com/");
        activity.startActivity(intent);
        AdManager.showAd(activity,"MainActivity",activity);
    }
}
