/*
 * A single shared INSTANCE logs each task failure at debug level under the tag "TAG", with the
 * exception's string form appended.
 */
package app.listeners;

import android.util.Log;

import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class OnFailureLogger implements OnFailureListener {
    public static final OnFailureLogger INSTANCE = new OnFailureLogger();
    @Override
    public final void onFailure(Exception e) {
        int number = SearchActivity.requestCode;
        String TAG = "TAG";
        Log.d(TAG, "onFailure: " + e);
    }
}
