package app.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;
import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

/**
 * OnClickListener, which opens AppsWebsiteActivity from SearchActivity
 */
public final class OpenAppsClickListener implements View.OnClickListener {
	//Represents an instance of the SearchActivity-class
	public final SearchActivity searchActivity;

	// This constructor sets this object's searchActivity to the given parameter.
	public OpenAppsClickListener(SearchActivity sActivity) {
		this.searchActivity = sActivity;
	}

	// This method opens the AppsWebsiteActivity of this application.
	@Override
	public final void onClick(View view) {
		SearchActivity activity = this.searchActivity;

		Intent intent = new Intent(activity, AppsWebsiteActivity.class);
		//Put a String extra to the intent, named "URL", with the null-value.
		intent.putExtra("URL", (String) null);
		// The intent carries a "URL" key whose value is null: hasExtra("URL") is true while
		// getStringExtra("URL") returns null.
		activity.startActivity(intent);
	}
}
