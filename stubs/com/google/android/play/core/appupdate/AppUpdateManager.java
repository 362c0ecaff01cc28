// Stand-in for Play Core's AppUpdateManager: getAppUpdateInfo() the update info task,
// startUpdateFlowForResult(info, type, activity, requestCode) starts the update flow for result.
// The store can't be had: the service answers that no update is available (availability 1) unless
// a test sets the info to answer in `answer`.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.play.core.tasks.Task;

/**
 * A class here; in Play Core AppUpdateManager is an interface.
 */
public class AppUpdateManager {
    // For tests only: the info the service answers with; null answers "no update".
    public static AppUpdateInfo answer;

    public final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        AppUpdateInfo info = answer;
        return new Task<>(info != null ? info : new AppUpdateInfo(1, null, null));
    }

    // false when the info offers no flow for that type.
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        Intent flow = info.updateFlowIntent(AppUpdateOptions.defaultOptions(type));
        if (flow == null) {
            return false;
        }
        // Play Core sends the flow's PendingIntent through startIntentSenderForResult; this starts
        // a plain Intent.
        activity.startActivityForResult(flow, requestCode);
        return true;
    }
}
