package app.listeners;

import android.util.Log;

import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

/**
 * Shared failure handler: it only logs the exception at debug level under "TAG" and changes no
 * state.
 */
public final class OnFailureLogger implements f.e.b.b.l.d_2 {
    public static final OnFailureLogger INSTANCE = new OnFailureLogger();
    @Override
    public final void c(Exception e) {
        int number = SearchActivity.requestCode;
        String TAG = "TAG";
        Log.d(TAG, "onFailure: " + e);
    }
}
