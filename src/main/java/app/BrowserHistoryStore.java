/*
 * Decodes the saved search words from a private preferences file into a list of strings with Gson.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The search words typed in SearchActivity, kept as one JSON list under "search". Callers append
 * to getHistory() and write the list back through preferences.
 */
public class BrowserHistoryStore {
    public SharedPreferences sharedPreferences;
    /**
     * One editor is made per store, so edits put through it pile up until apply or commit is
     * called on it.
     */
    public SharedPreferences.Editor preferences;

    public BrowserHistoryStore(Context context) {
        sharedPreferences = context.getSharedPreferences("search_history", Context.MODE_PRIVATE);
        preferences = sharedPreferences.edit();
    }

    // Null when nothing has been stored yet.
    public ArrayList<String> getHistory() {
        String json = sharedPreferences.getString("search", null);
        if (json == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic type, so Gson knows the list holds
        // String elements.
        return new Gson().fromJson(json, new TypeToken<ArrayList<String>>() {}.getType());
    }
}
