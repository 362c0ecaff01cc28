package app.browser.listeners;

import android.util.Log;

import appbrowser2021.incognito.inbrowser.browser.WebActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;

/**
 * Reads the "key" field of every fetched document and passes it on with an AppVerifyCallback
 */
public final class HistoryLoadListener implements OnCompleteListener {
    public final WebActivity activity;

     public HistoryLoadListener(WebActivity activity) {
        this.activity=activity;
    }

    /**
     *
     * Invoked when the query task completes.
     *
     * @param task
     */

    @Override
    public final void onComplete(Task task) {
        WebActivity activity = this.activity;
        Iterator document = ((QuerySnapshot)task.getResult()).iterator();
        // An empty result makes no call at all.
        while(document.hasNext()) {
            QueryDocumentSnapshot doc = (QueryDocumentSnapshot)document.next();
            Log.d("TAG", "onCreate: " + doc.getData().toString());
            // A document without a string key field yields null, which is still logged and passed
            // on.
            String  pop = (String)doc.get("key",String.class);
            Log.d("TAG", "onCreate:pop "+pop);
            // Each document gets its own AppVerifyCallback, so several documents give several
            // callbacks on the same activity.
            d.r.x.a.i().a(pop).R(new AppVerifyCallback(activity));
        }
    }
}
