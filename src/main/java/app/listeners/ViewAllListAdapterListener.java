/*
 * Adds each document of a completed Firestore query to ViewAllActivity's searchItems as a
 * SearchItem. It then shows them through a new CardAdapter on appsList and hides the progress bar.
 */
package app.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.ViewAllActivity;

import app.history.CardAdapter;
import app.models.SearchItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;

public final class ViewAllListAdapterListener implements OnCompleteListener {
    public final ViewAllActivity viewAllActivity;

    public ViewAllListAdapterListener(ViewAllActivity viewAllActivity) {
        this.viewAllActivity = viewAllActivity;
    }

    @Override
    public final void onComplete(Task task) {
        ViewAllActivity activity = this.viewAllActivity;
        Iterator iterator = ((QuerySnapshot) task.getResult()).iterator();
        // searchItems is never cleared before adding, so repeated completions append. Two runs of
        // 4 documents leave 8 cards.
        while (iterator.hasNext()) {
            QueryDocumentSnapshot it = (QueryDocumentSnapshot) iterator.next();
            SearchItem searchItem = it.toObject(SearchItem.class);
            it.getId();
            activity.searchItems.add(searchItem);
        }
        // The adapter wraps the activity's own list, so later changes to searchItems affect what
        // this adapter holds.
        CardAdapter cardAdapter = new CardAdapter(activity.searchItems);
        activity.binding.appsList.setAdapter(cardAdapter);
        // The spinner is hidden only once the adapter is in place, including when the query
        // returned no documents.
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
