package app.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

// This OnClickListener will act as a go-back button for the SearchActivity.
public final class SearchBackClickListener implements View.OnClickListener {
	//Represents an instance of the SearchActivity-class
	public final SearchActivity searchActivity;

	public SearchBackClickListener(SearchActivity searchActivity) {
		this.searchActivity = searchActivity;
	}
	// This overrides the onClick method to finish the activity.
	@Override
	public final void onClick(View view) {
		// finish() returns to the previous activity in the task; this button saves nothing from
		// the search.
		searchActivity.finish();
	}
}
