/*
 * Sets up the app search screen. onCreate inflates the bound layout and opens Firestore and the
 * search-word store. It then hands the input field's text and editor events, and every tap target,
 * to listener objects that read this activity's public fields. Last, it fills the history list
 * from what was saved before. The first back press is taken over to show the in-screen panel.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.os.Bundle;
import android.view.View;

import appbrowser2021.incognito.inbrowser.R;

import app.BrowserHistoryStore;
import app.browser.databinding.SearchActivityBinding;
import app.history.HistoryAdapter;
import app.listeners.OpenAppsClickListener;
import app.listeners.SearchBackClickListener;
import app.listeners.SearchCloseClickListener;
import app.listeners.SearchEditorListener;
import app.listeners.SearchOpenAppsClickListener;
import app.listeners.SearchTextWatcher;
import app.models.SearchItem;

import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the "apps" collection as the user types and keeps the words of each search action,
 * which the history list below offers again.
 */
public class SearchActivity extends AppCompatActivity {

    // The request code of this screen; OnFailureLogger reads it.
    public static int requestCode = 100;

    /**
     * Set in onCreate; the listeners reach the views through it.
     */
    public SearchActivityBinding binding;
    // Queried by SearchTextWatcher on every change of the search field.
    public FirebaseFirestore firestore;
    // The saved search words; SearchEditorListener appends to them.
    public BrowserHistoryStore historyStore;
    // The current results, shown by ResultAdapter; SearchResultsListener fills them.
    public List<SearchItem> searchItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any binding field is read below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        firestore = FirebaseFirestore.getInstance();
        historyStore = new BrowserHistoryStore(this);

        // Both listeners take the activity itself and read its fields when they fire, so firestore
        // and historyStore have to be set first, as they are above.
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
        binding.searchInput.setOnEditorActionListener(new SearchEditorListener(this));

        // The back arrow has no binding field, so it is looked up by its id.
        findViewById(R.id.imgback).setOnClickListener(new SearchBackClickListener(this));
        binding.closeInterImage.setOnClickListener(new SearchCloseClickListener(this));
        binding.ownInterImage.setOnClickListener(new SearchOpenAppsClickListener(this));
        binding.ownInterLayout.setOnClickListener(new OpenAppsClickListener(this));

        // getHistory() gives null while nothing has been saved; the list then starts empty.
        ArrayList<String> history = historyStore.getHistory();
        if (history == null) history = new ArrayList<>();
        binding.searchHistoryList.setAdapter(new HistoryAdapter(history));
    }

    // The own interstitial (lytOwnInter) starts hidden: back shows it, and its image opens the
    // apps page while its cancel closes this screen. Back while it shows closes the screen.
    @Override
    public void onBackPressed() {
        // INVISIBLE and GONE both count as hidden, so the first back press only reveals the panel.
        if (binding.ownInterLayout.getVisibility() != View.VISIBLE) {
            binding.ownInterLayout.setVisibility(View.VISIBLE);
        } else {
            // Falls to the default back handling, which finishes this activity.
            super.onBackPressed();
        }
    }
}
