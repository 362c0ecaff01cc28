package appbrowser2021.incognito.inbrowser;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.firestore.FirebaseFirestore;

import app.browser.core.FlagCheckListener;

import androidx.appcompat.app.AlertDialog;

import f.e.b.b.l.j_2;
import f.e.d.x.k_2;

public class SpleshActivity extends AppCompatActivity
{
    public static final int INITIAL_VALUE = 0;
    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_splesh);
        // The builder is created before the query and handed to FlagCheckListener when the result
        // comes back.
        AlertDialog.Builder builder = new AlertDialog.Builder (this);

        FirebaseFirestore db = FirebaseFirestore.getInstance ();
        k_2.b settingsBuilder = new k_2.b ();
        settingsBuilder.c = true;
        settingsBuilder.d = -1L;
        k_2 settings = settingsBuilder.a ();
        // Settings may only be applied before the instance has been started
        synchronized (db.b)
        {
            f.e.b.c.a.z (settings, "Provided settings must not be null.");
            // Setting equal settings again after start is allowed; only a differing value throws.
            if (db.h != null && !db.g.equals (settings))
            {
                throw new IllegalStateException ("FirebaseFirestore has already been started and its settings can no longer be changed. You can only call setFirestoreSettings() before calling any other methods on a FirebaseFirestore object.");
            }
            db.g = settings;
        }

        // Whatever the query returns, success or failure, is handled by FlagCheckListener, which
        // holds this activity and the builder.
        db.a ("admins")
                .f ("flag", true)
                .get ()
                .b (j_2.a, new FlagCheckListener (this, builder));
    }
}
