/*
 * Turns a completed Firestore query into the search results shown by SearchActivity. Each document
 * becomes a SearchItem in the activity's shared searchItems list. That list is then handed to a
 * new ResultAdapter on searchAppsList, so the adapter and the activity share one list object.
 */
package app.listeners;

import android.util.Log;

import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

import app.history.ResultAdapter;
import app.models.SearchItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;

public final class SearchResultsListener implements OnCompleteListener {
    public final SearchActivity searchActivity;

    public SearchResultsListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void onComplete(Task task) {
        SearchActivity activity = this.searchActivity;
        Iterator iterator = ((QuerySnapshot) task.getResult()).iterator();
        // Each keystroke runs a new query, so the previous word's results are dropped first.
        activity.searchItems.clear();
        // With zero documents the loop is skipped, and an empty adapter still replaces the old
        // one, which blanks the shown results.
        while (iterator.hasNext()) {
            QueryDocumentSnapshot it = (QueryDocumentSnapshot) iterator.next();
            SearchItem searchItem = it.toObject(SearchItem.class);
            it.getId();
            String TAG = "TAG";
            String message = "onComplete:== null";
            // The same fixed message is logged once per document, whatever the document holds.
            Log.d(TAG, message);
            activity.searchItems.add(searchItem);
        }
        // A new adapter is built on every completion instead of the old one being notified. For
        // example, three quick queries install three adapters in turn over the same list.
        ResultAdapter resultAdapter = new ResultAdapter(activity.searchItems, true);
        activity.binding.searchAppsList.setAdapter(resultAdapter);
    }
}
