/*
 * Shows the stored browsing history reversed, so the latest visit is on top, using a
 * HistoryAdapter that reports OPEN and DELETE through onHistoryAction. Every change goes through
 * saveHistory, which writes the whole list as JSON under "history" through the store's editor and
 * then reloads the rows with refreshHistory. OPEN returns the url to WebActivity with RESULT_OK,
 * and Clear all saves an empty list.
 */
package appbrowser2021.incognito.inbrowser.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

import app.browser.BrowserHistoryStore;
import app.browser.databinding.HistoryListBindingImpl;
import app.browser.listeners.HistoryAdapter;
import app.browser.listeners.HistoryCloseClickListener;
import app.browser.listeners.HistoryDismissClickListener;
import app.browser.listeners.OpenAppsClickListener;
import app.browser.listeners.OpenAppsFromHistoryClickListener;
import appbrowser2021.incognito.inbrowser.R;

/**
 * Lists the visited pages, newest first. Opening one answers WebActivity's request 1001 with its
 * url under "url".
 */
public class HistoryActivity extends androidx.appcompat.app.AppCompatActivity implements HistoryAdapter.Listener {
    public HistoryListBindingImpl binding;
    public BrowserHistoryStore historyDb;
    public HistoryAdapter adapter;
    // The adapter keeps this list itself, so refreshHistory refills it in place.
    public ArrayList<String> history = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_history);
        historyDb = new BrowserHistoryStore(this);
        adapter = new HistoryAdapter(history, this);
        binding.historyList.setAdapter(adapter);
        refreshHistory();

        binding.clearButton.setOnClickListener(new ClearHistoryListener(this));
        // The title bar closes the screen.
        binding.innerLayout.setOnClickListener(new HistoryDismissClickListener(this));
        // The ad overlay: its close button closes the screen, the rest opens the apps page.
        binding.closeInterImage.setOnClickListener(new HistoryCloseClickListener(this));
        binding.ownInterImage.setOnClickListener(new OpenAppsClickListener(this));
        binding.ownInterLayout.setOnClickListener(new OpenAppsFromHistoryClickListener(this));
    }

    public void refreshHistory() {
        history.clear();
        ArrayList<String> stored = historyDb.getHistory();
        // A null result from the store leaves the list empty. The stored list is oldest first, so
        // reversing the copy puts the newest on top: stored [a, b, c] shows as c, b, a.
        if (stored != null) {
            history.addAll(stored);
            Collections.reverse(history);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Writes the list back under "history", as BrowserFragment does.
     */
    public void saveHistory(ArrayList<String> list) {
        // Gson turns the list into one JSON array string that replaces the previous value.
        // refreshHistory then reads it back and reverses it again for display.
        historyDb.editor.putString("history", new com.google.gson.Gson().toJson(list));
        historyDb.editor.apply();
        refreshHistory();
    }

    public void onHistoryAction(String url, String action) {
        if (action.equals("OPEN")) {
            setResult(RESULT_OK, new Intent().putExtra("url", url));
            finish();
        }
        if (action.equals("DELETE")) {
            // Every visit of the url goes, since the rows show the url only.
            ArrayList<String> stored = historyDb.getHistory();
            // removeAll with a singleton drops every equal entry, not just the first: [a, b, a]
            // with url a becomes [b]. This works on the stored oldest-first order, so the saved
            // order stays intact.
            stored.removeAll(Collections.singleton(url));
            saveHistory(stored);
        }
    }

    /**
     * The Clear all control: empties the history.
     */
    public static final class ClearHistoryListener implements View.OnClickListener {
        public final HistoryActivity activity;

        public ClearHistoryListener(HistoryActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            // A fresh empty list is saved as an empty JSON array, and refreshHistory then shows no
            // rows.
            activity.saveHistory(new ArrayList<String>());
        }
    }
}
