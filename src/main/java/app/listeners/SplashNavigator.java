package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.StartActivity;
import appbrowser2021.incognito.inbrowser.apps.SplashScreen;

public class SplashNavigator implements Runnable {
	public final SplashScreen splashScreen;

	public SplashNavigator(SplashScreen splashScreen) {
		this.splashScreen = splashScreen;
	}

	// This method hides the progress bar, takes the user to the StartActivity and finishes the splash screen.
	@Override
	public void run() {
		SplashScreen activity = this.splashScreen;
		// Touches a view, so run() must execute on the main thread.
		activity.progressBar.setVisibility(View.GONE);
		Intent intent = new Intent(activity.getApplicationContext(), StartActivity.class);
		activity.startActivity(intent);
		// Finishing removes the splash from the back stack, so Back in StartActivity does not
		// return here.
		activity.finish();
	}
}
