package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.WebViewActivity;

import app.ads.AdManager;

/**
 * Click listener for a MainActivity button; it starts WebViewActivity first and requests an
 * interstitial afterwards.
 */
public class AirbnbClickListener implements View.OnClickListener{
	// Represents an instance of the MainActivity class.
	public final MainActivity activity;

	// This constructor sets the MainActivity instance of this object to the provided parameter.
	public AirbnbClickListener(MainActivity activity){ this.activity = activity; }

	// This method opens the Airbnb website in WebViewActivity.
	@Override
	public void onClick(View v) {
		// Create the instance of Intent and create extra to the new instance.
		Intent myIntent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
		// The value is the page to load; the receiving activity must look up exactly this key.
		myIntent.putExtra("img_airbnb", "https://www.airbnb.co.in/");

		// Call startActivity to start the instance of Intent.
		activity.startActivity(myIntent);

		// This calls the showInterstitial method to show ads on the screen.
		AdManager.showInterstitial(activity, "MainActivity", activity);
	}

}
