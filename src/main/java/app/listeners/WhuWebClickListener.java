/*
 * On tap, starts WHUWebActivity from MainActivity, then asks AdManager to show an ad over
 * MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.WHUWebActivity;
import app.ads.AdManager;

public class WhuWebClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public WhuWebClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent is built from the activity itself and carries no extras, so no page address
        // is passed.
        activity.startActivity(new Intent(activity, WHUWebActivity.class));
        AdManager.showAd(activity, "MainActivity", activity);
    }
}
