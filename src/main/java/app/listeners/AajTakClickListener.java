package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.WebViewActivity;

import app.ads.AdManager;

/**
 * Click listener for a MainActivity button: it starts WebViewActivity with a site-specific key
 * holding the page to load, then requests an interstitial through the same activity, which must
 * still be alive.
 */
public class AajTakClickListener implements View.OnClickListener{

	// An instance of the MainActivity class.
	public final MainActivity activity;

	// This constructor sets the MainActivity instance of this object to the given parameter.
	public AajTakClickListener (MainActivity activity){ this.activity = activity; }

	// The onClick method opens the aajtak.in Website if it is clicked.
	@Override
	public void onClick (View v){

		// This calls the Intent class.
		Intent myIntent = new Intent(activity.getApplicationContext(), WebViewActivity.class);
		//Call the putExtra function to the given myIntent variable from Intent class.
		myIntent.putExtra("img_aajtak", "https://www.aajtak.in/");

		// This calls the startActivity method.
		activity.startActivity(myIntent);

		// This calls the showInterstitial method to show ads on the screen.
		AdManager.showInterstitial(activity, "MainActivity", activity);
	}
}
