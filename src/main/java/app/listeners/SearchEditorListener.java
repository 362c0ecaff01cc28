package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

import app.BrowserHistoryStore;

import java.util.ArrayList;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
	//Represents an instance of the SearchActivity-class
	public final SearchActivity searchActivity;

	// This constructor initializes the field searchActivity to the given SearchActivity parameter.
	public SearchEditorListener(SearchActivity searchActivity) {
		this.searchActivity = searchActivity;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
		SearchActivity activity = this.searchActivity;
		//If the i-value is 3, do the next statements:
		if (i == 3) {
			// Read when the action fires; an empty box still adds an empty entry.
			String words = activity.binding.searchInput.getText().toString();
			//Appends words to the BrowserHistoryStore's history and writes it as JSON to the SharedPreferences.
			BrowserHistoryStore historyStore = activity.historyStore;
			ArrayList<String> history = historyStore.getHistory();
			// Null when nothing has been stored yet; the list then starts empty.
			if (history == null) history = new ArrayList<>();
			history.add(words);
			historyStore.preferences.putString("search", new com.google.gson.Gson().toJson(history));
			// apply() writes in the background without reporting failure.
			historyStore.preferences.apply();
		}
		// true for every action, including values other than 3, so the default handling never
		// runs.
		return true;
	}
}
