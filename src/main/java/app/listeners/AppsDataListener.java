package app.listeners;

import android.util.Log;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;

public final class AppsDataListener implements OnCompleteListener {
	public final AppsWebsiteActivity activity;

	// This constructor initializes the field activity with a new value
	public AppsDataListener(AppsWebsiteActivity activity) {
		this.activity = activity;
	}

	// Iterates over the received DocumentSnapshots and logs their data. Each key is passed on
	// and a new AppsWebsiteVerifyCallback is attached to the result.
	@Override
	@SuppressWarnings("unchecked")
	public final void onComplete(Task task) {
		// Read once so every callback created in the loop gets the same activity.
		AppsWebsiteActivity activity = this.activity;
		//Iterates over the received DocumentSnapshots and logs their data
		Iterator<QueryDocumentSnapshot> iterator = ((QuerySnapshot) task.getResult()).iterator();
		// One lookup and one AppsWebsiteVerifyCallback per document: no documents start nothing, n
		// documents attach n callbacks.
		while (iterator.hasNext()) {
			QueryDocumentSnapshot documentSnapshot = iterator.next();
			Log.d("TAG", "onCreate: " + documentSnapshot.getData().toString());
			//Stores a key's value
			String key = documentSnapshot.b("key", String.class);
			Log.d("TAG", "onCreate:pop " + key);
			//Passes the key on and attaches a new AppsWebsiteVerifyCallback
			d.r.x.a.i().a(key).R(new AppsWebsiteVerifyCallback(activity));

		}
	}
}
