/*
 * Builds a new framework AlertDialog on every call, with a fixed title, the POLICY text and an OK
 * button.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows the privacy policy in a dialog, so it reads the same online and offline. The start
 * screen calls showPrivacy and the drawer showPrivacyPolicy; both are the same call.
 */
public class PrivacyHelper {
    public static final String POLICY = "Search words, browsing history and bookmarks are kept on"
            + " this device only. Private tabs keep no history, cookies or cache. Pages are loaded"
            + " from their own sites, and app searches are looked up in the app's online catalogue.";

    public static void showPrivacyPolicy(Activity activity) {
        // A null listener still lets OK close the dialog, as AlertDialog buttons always dismiss
        // it. The activity must still be running, because the dialog attaches to its window.
        new AlertDialog.Builder(activity)
                .setTitle("Privacy Policy")
                .setMessage(POLICY)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showPrivacy(Activity activity) {
        showPrivacyPolicy(activity);
    }
}
