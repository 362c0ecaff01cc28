/*
 * Shows the stored bookmarks from a BrowserHistoryStore in a list whose adapter reports OPEN and
 * DELETE back through onBookmarkAction. OPEN ends the screen with RESULT_OK and the url, which
 * WebActivity then loads. DELETE removes the entry from the store and reloads the list. The clear
 * button, the title bar and the ad overlay each get a listener that holds this activity.
 */
package appbrowser2021.incognito.inbrowser.browser;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import app.browser.BrowserHistoryStore;
import app.browser.databinding.BookmarkListBindingImpl;
import app.browser.listeners.BookmarkAdapter;
import app.browser.listeners.CancelBookmarksListener;
import app.browser.listeners.ClearBookmarksListener;
import app.browser.listeners.DismissBookmarksListener;
import app.browser.listeners.OpenAppsFromMenuListener;
import app.browser.listeners.OpenAppsListener;
import appbrowser2021.incognito.inbrowser.R;

/**
 * Lists the bookmarks. Opening one answers WebActivity's request 1002 with its url under "url".
 */
public class BookamrksActivity extends androidx.appcompat.app.AppCompatActivity implements BookmarkAdapter.BookmarkCallback {
    public BookmarkListBindingImpl binding;
    public BrowserHistoryStore bookmarkDb;
    public BookmarkAdapter adapter;
    // The adapter keeps this list itself, so refreshBookmarks refills it in place.
    public ArrayList<String> bookmarks = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_bookamrks);
        bookmarkDb = new BrowserHistoryStore(this);
        // The adapter is created before refreshBookmarks, which calls adapter.notifyDataSetChanged
        // and would otherwise reach a null adapter.
        adapter = new BookmarkAdapter(bookmarks, this);
        binding.bookmarkList.setAdapter(adapter);
        refreshBookmarks();

        binding.clearButton.setOnClickListener(new ClearBookmarksListener(this));
        // The title bar closes the screen.
        binding.innerLayout.setOnClickListener(new DismissBookmarksListener(this));
        // The ad overlay: its close button closes the screen, the rest opens the apps page.
        binding.closeInterImage.setOnClickListener(new CancelBookmarksListener(this));
        binding.ownInterImage.setOnClickListener(new OpenAppsListener(this));
        binding.ownInterLayout.setOnClickListener(new OpenAppsFromMenuListener(this));
    }

    public void refreshBookmarks() {
        bookmarks.clear();
        bookmarks.addAll(bookmarkDb.getBookmarks());
        adapter.notifyDataSetChanged();
    }

    public void onBookmarkAction(String url, String action) {
        // The two checks are separate ifs, but an action matches at most one of them, and any
        // other action string is ignored. action must be non-null, since equals is called on it.
        if (action.equals("OPEN")) {
            setResult(RESULT_OK, new Intent().putExtra("url", url));
            finish();
        }
        if (action.equals("DELETE")) {
            // The store is changed first and the list is then reread from it, so the rows show
            // what is actually stored.
            bookmarkDb.deleteBookmark(url);
            refreshBookmarks();
        }
    }
}
