package app.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

import app.ads.AdManager;
import app.util.PrivacyHelper;

public final class MainActionClickListener implements View.OnClickListener{

	// The binding activity of this object.
	public final MainActivity activity;

	// This constructor sets the activity of this object to the given parameter.
	public MainActionClickListener(MainActivity activity) {
		this.activity = activity;
	}

	// Shows the privacy policy and afterwards an interstitial.
	@Override
	public final void onClick(View view) {
		//Call the showPrivacyPolicy method.
		// The policy is shown first and the interstitial requested afterwards, in the same order
		// as the site buttons.
		PrivacyHelper.showPrivacyPolicy(activity);

		//Call the showInterstitial method to generate an interstitial.
		AdManager.showInterstitial(activity, "MainActivity", activity);
	}
}
