/*
 * Splash screen that configures Firestore and then asks whether any document in the admins
 * collection has its flag field set to true. Offline persistence and an unlimited cache are
 * written into the instance's settings first. The query result is delivered on the main thread to
 * a FlagCheckListener, which receives this activity and an AlertDialog builder to act on.
 */
package appbrowser2021.incognito.inbrowser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

import app.browser.core.FlagCheckListener;

import androidx.appcompat.app.AlertDialog;

public class SpleshActivity extends AppCompatActivity
{
    public static final int INITIAL_VALUE = 0;
    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_splesh);
        AlertDialog.Builder builder = new AlertDialog.Builder (this);

        FirebaseFirestore db = FirebaseFirestore.getInstance ();
        FirebaseFirestoreSettings.Builder settingsBuilder = new FirebaseFirestoreSettings.Builder ();
        settingsBuilder.persistenceEnabled = true;
        // -1L is Firestore's value for an unlimited cache size.
        settingsBuilder.cacheSizeBytes = -1L;
        FirebaseFirestoreSettings settings = settingsBuilder.build ();
        // Settings may only be applied before the instance has been started
        synchronized (db.databaseId)
        {
            Preconditions.checkNotNull (settings, "Provided settings must not be null.");
            if (db.client != null && !db.settings.equals (settings))
            {
                throw new IllegalStateException ("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
            }
            db.settings = settings;
        }

        // This must come after the settings block: once the client has started, that check rejects
        // any new settings.
        db.collection ("admins")
                .whereEqualTo ("flag", true)
                .get ()
                .addOnCompleteListener (TaskExecutors.MAIN_THREAD, new FlagCheckListener (this, builder));
    }
}
