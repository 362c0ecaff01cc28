/*
 * Adds each document of a completed Firestore query to ViewAllActivity's appEntries as an
 * AppEntry. It then shows appsList as a grid through a ViewAllGridAdapter over that same list and
 * hides the progress bar.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import appbrowser2021.incognito.inbrowser.apps.ViewAllActivity;

import app.models.AppEntry;
import app.adapters.ViewAllGridAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;

public final class ViewAllGridListener implements OnCompleteListener {
    public final ViewAllActivity viewAllActivity;

    public ViewAllGridListener(ViewAllActivity viewAllActivity) {
        this.viewAllActivity = viewAllActivity;
    }

    @Override
    public final void onComplete(Task task) {
        ViewAllActivity activity = this.viewAllActivity;
        Iterator iterator = ((QuerySnapshot) task.getResult()).iterator();
        // appEntries is never cleared first, so a second completion appends to the first. Two
        // queries of 5 documents each leave 10 entries.
        while (iterator.hasNext()) {
            QueryDocumentSnapshot it = (QueryDocumentSnapshot) iterator.next();
            AppEntry appEntry = it.toObject(AppEntry.class);
            it.getId();
            activity.appEntries.add(appEntry);
        }
        ViewAllGridAdapter adapter = new ViewAllGridAdapter(activity.appEntries);
        // Two columns per row: with 7 entries the grid shows four rows, the last holding one item.
        activity.binding.appsList.setLayoutManager(new GridLayoutManager(activity, 2));
        activity.binding.appsList.setAdapter(adapter);
        // The spinner is hidden only after the adapter is set, so it stays visible for the whole
        // wait for data.
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
