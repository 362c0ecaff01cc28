// Stand-in for Play Core's update component (it has no public name in the library, so it is
// named here by its use):
// module provides the update manager (module.appUpdateManager()); shared is the one component,
// built once by MainActivity under this class's lock.
package com.google.android.play.core.appupdate;

public final class AppUpdateComponent {
    public static AppUpdateComponent shared;

    public final AppUpdateModule module;

    public AppUpdateComponent(AppUpdateModule module) {
        this.module = module;
    }
}
