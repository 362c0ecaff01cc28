package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.WebViewActivity;

import app.ads.AdManager;

/**
 * This class contains statements that initialize an onClickListener for the HotelTonight button in MainActivity.
 * Basically, it will start the apps WebViewActivity with the HotelTonight url and img value and afterwards show an interstitial.
 * @see WebViewActivity
 * @see AdManager
 * @see MainActivity
 */
public class HotelTonightClickListener implements View.OnClickListener {
    // Represents an instance of the MainActivity-class
    public final MainActivity activity;

    /**
     * The next constructor initializes the field activity with the given MainActivity instance.
     * @param activity the activity that starts WebViewActivity
     * @see MainActivity
     */
    public HotelTonightClickListener(MainActivity activity) {
        // The activity both starts WebViewActivity and hosts the interstitial shown after it.
        this.activity = activity;
    }

    /**
     * The next method starts a new WebViewActivity-instance and afterwards shows an interstitial.
     * @param view the clicked view
     * @see WebViewActivity
     * @see AdManager
     */
    @Override
    public void onClick(View view) {
        // The application context only names the target class; the start goes through the
        // activity, so no new-task flag is needed.
        Intent myIntent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
        // The key must match exactly what the receiving activity looks up; the value is the page
        // it loads.
        myIntent.putExtra("img_hoteltonight", "https://www.hoteltonight.com/");
        activity.startActivity(myIntent);

        //Shows an interstitial, using the adManager-object.
        AdManager.showInterstitial(activity, "MainActivity", activity);
    }
}
