/*
 * Closes the search screen on click by calling finish on the SearchActivity it was built with, and
 * does nothing else.
 */
package app.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

public final class SearchCloseClickListener implements View.OnClickListener {
	public final SearchActivity searchActivity;

	public SearchCloseClickListener(SearchActivity searchActivity) {
		this.searchActivity = searchActivity;
	}

	//This method finishes the SearchActivity.
	@Override
	public final void onClick(View view) {
		SearchActivity activity = this.searchActivity;
		activity.finish();
	}
}
