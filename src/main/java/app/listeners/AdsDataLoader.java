package app.listeners;

import android.util.Log;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

import app.model.AdItem;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;
import java.util.List;

public final class AdsDataLoader implements OnCompleteListener {
	/**
	 * Stateless, so one shared instance serves every load.
	 */
	public static final AdsDataLoader INSTANCE = new AdsDataLoader();

	// Iterates over the received QuerySnapshot and adds the data of each document to adItems.
	@Override
	@SuppressWarnings("unchecked")
	public final void onComplete(Task task) {
		List<AdItem> list = MainActivity.adItems;
		Iterator<QueryDocumentSnapshot> iterator = ((QuerySnapshot) task.getResult()).iterator();

		// The static list outlives the activity, so it is emptied first; a second load then
		// doesn't add every document again.
		list.clear();
		while (iterator.hasNext()) {
			QueryDocumentSnapshot documentSnapshot = iterator.next();
			Log.d("mainact", "getAdsData: " + documentSnapshot.getData().toString());
			//Gets the document data as an instance of an AdItem.
			AdItem adsData = documentSnapshot.toObject(AdItem.class);

			// The document id is set by hand next to the mapped fields.
			adsData.documentId = documentSnapshot.getId();
			adsData.nativeValue = documentSnapshot.get(FieldPath.fromDotSeparatedPath("native"), DocumentSnapshot.ServerTimestampBehavior.NONE).toString();

			MainActivity.adItems.add(adsData);
			Log.d("mainact", "getAdsData: " + adsData.nativeValue);
			Log.d("mainact", "getAdsData: " + adsData.documentId);

		}
	}
}
