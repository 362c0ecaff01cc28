package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.browser.WebActivity;

public final class OpenWebClickListener implements View.OnClickListener {
	// Represents an instance of the MainActivity-class.
	public final MainActivity activity;

	public OpenWebClickListener(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	// This method opens the WebActivity of this application.
	@Override
	public final void onClick(View view) {
        // No extras are added, unlike history clicks that pass "words", so WebActivity starts
        // without search text.
        Intent intent = new Intent(activity, WebActivity.class);
        activity.startActivity(intent);
	}
}
