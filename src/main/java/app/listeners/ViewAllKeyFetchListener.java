/*
 * Walks every document of a completed Firestore query and logs its full data and its "key" field.
 * For each key it builds one call chain ending in a new VersionCheckCallback bound to
 * ViewAllActivity. N documents therefore create N callbacks.
 */
package app.listeners;

import android.util.Log;

import appbrowser2021.incognito.inbrowser.apps.ViewAllActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;

public final class ViewAllKeyFetchListener implements OnCompleteListener {
    public final ViewAllActivity viewAllActivity;

    public ViewAllKeyFetchListener(ViewAllActivity viewAllActivity) {
        this.viewAllActivity = viewAllActivity;
    }

    @Override
    public final void onComplete(Task task) {
        ViewAllActivity activity = this.viewAllActivity;
        Iterator iterator = ((QuerySnapshot) task.getResult()).iterator();

        // With zero documents, nothing is logged and no callback is created.
        while (iterator.hasNext()) {
            QueryDocumentSnapshot item = (QueryDocumentSnapshot) iterator.next();
            String TAG = "TAG";
            // The whole document map is logged, once per document, before the key is read.
            String dataMessage = "onCreate: " + item.getData().toString();
            Log.d(TAG, dataMessage);
            String key = item.b("key", String.class);
            String keyMessage = "onCreate:pop " + key;
            Log.d(TAG, keyMessage);
            // Request the server with each stored key
            d.r.x.a.i().a(key).R(new VersionCheckCallback(activity));
        }

    }
}
