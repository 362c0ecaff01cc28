/*
 * Keeps browsing history and bookmarks in a private preferences file as two Gson-encoded string
 * lists. Reads go through read, which gives null for a missing key. Each bookmark change loads the
 * current list, changes it in memory and saves it through write, which always stores under the
 * bookmarks key.
 */
package app.browser;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The browsing history (a JSON list under "history", written back by the callers through editor)
 * and the bookmarks (a JSON list under "bookmarks").
 */
public class BrowserHistoryStore {
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    public BrowserHistoryStore(Context context) {
        sharedPreferences = context.getSharedPreferences("browser_history", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    // Null when nothing has been stored yet.
    public ArrayList<String> getHistory() {
        return read("history");
    }

    // Never null, so callers can loop over it directly.
    public ArrayList<String> getBookmarks() {
        ArrayList<String> bookmarks = read("bookmarks");
        return bookmarks == null ? new ArrayList<String>() : bookmarks;
    }

    // Removes the url when it is bookmarked (gives 0), else adds it (gives 1).
    public int toggleBookmark(String url) {
        ArrayList<String> bookmarks = getBookmarks();
        int result;
        // Urls are matched by equals on the whole string, so two spellings of the same page count
        // as different bookmarks.
        if (bookmarks.remove(url)) {
            result = 0;
        } else {
            bookmarks.add(url);
            result = 1;
        }
        write(bookmarks);
        return result;
    }

    public void deleteBookmark(String url) {
        ArrayList<String> bookmarks = getBookmarks();
        // A url that is not bookmarked leaves the list unchanged, and the same list is still
        // written back.
        bookmarks.remove(url);
        write(bookmarks);
    }

    private ArrayList<String> read(String key) {
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }

    private void write(ArrayList<String> bookmarks) {
        editor.putString("bookmarks", new Gson().toJson(bookmarks));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getBookmarks right after already sees the change.
        editor.apply();
    }
}
