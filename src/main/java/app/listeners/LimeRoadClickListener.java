package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.WebViewActivity;

import app.ads.AdManager;

/**
 * This class contains statements that initialize an onClickListener for the LimeRoad button in MainActivity.
 * Basically, it will start the apps WebViewActivity with the LimeRoad url and img-value and afterwards show an interstitial.
 * @see WebViewActivity
 * @see AdManager
 * @see MainActivity
 */
public class LimeRoadClickListener implements View.OnClickListener {
    //Represents an instance of the MainActivity-class
    public final MainActivity activity;

    /**
     * This constructor initializes the field activity with the given MainActivity instance.
     * @param activity the activity that starts WebViewActivity
     * @see MainActivity
     */
    public LimeRoadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * This method starts a new WebViewActivity-instance and afterwards shows an interstitial.
     * @param view the clicked view
     * @see WebViewActivity
     * @see AdManager
     */
    @Override
    public void onClick(View view) {
        // The application context only names the target class; the start goes through the
        // activity, so no new-task flag is needed.
        Intent myIntent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
        // The key names the site and the value is the page to load; the receiving activity must
        // look up exactly this key.
        myIntent.putExtra("img_limeroad", "https://www.limeroad.com/");
        activity.startActivity(myIntent);

        //Show an interstitial, using the adManager-object.
        AdManager.showInterstitial(activity, "MainActivity", activity);
    }

}
