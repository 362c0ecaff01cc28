/*
 * Decides what happens once a background check task ends. On success it opens SplashScreen and
 * finishes the current activity. On failure it fills the given dialog builder with the error and a
 * single button, then shows the dialog. All of this runs once, when the task completes.
 */
package app.browser.core;

import android.content.DialogInterface;
import android.content.Intent;

import appbrowser2021.incognito.inbrowser.SpleshActivity;
import appbrowser2021.incognito.inbrowser.apps.SplashScreen;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Gets the result of the admins flag query. A successful query goes on to the splash screen;
 * a failed one shows the builder's dialog, whose OK closes the splesh.
 */
public class FlagCheckListener implements OnCompleteListener {
    public final SpleshActivity activity;
    public final AlertDialog.Builder builder;

    public FlagCheckListener(SpleshActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            activity.startActivity(new Intent(activity, SplashScreen.class));
            activity.finish();
        } else {
            builder.setTitle("Connection failed");
            // The exception is joined in through its toString, which gives its class and message;
            // it reads null when the task has none.
            builder.setMessage("The app could not be checked: " + task.getException());
            // With cancel turned off, back and outside taps leave the dialog up, so OK is the only
            // way out.
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    activity.finish();
                }
            });
            builder.show();
        }
    }
}
