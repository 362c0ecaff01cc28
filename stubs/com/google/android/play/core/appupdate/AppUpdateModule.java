// Stand-in for Play Core's update module (it has no public name in the library, so it is named
// here by its use):
// made on a context, appUpdateManager() provides the one update manager for it.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateModule {
    public final Context context;
    private AppUpdateManager manager;

    public AppUpdateModule(Context context) {
        this.context = context;
    }

    public synchronized AppUpdateManager appUpdateManager() {
        if (manager == null) {
            manager = new AppUpdateManager(context);
        }
        return manager;
    }
}
