// Stand-in for Play Core's AppUpdateOptions: defaultOptions(type) the default options for an
// update type (1 immediate, 0 flexible), appUpdateType() that type.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    private final int type;

    private AppUpdateOptions(int type) {
        this.type = type;
    }

    public static AppUpdateOptions defaultOptions(int type) {
        return new AppUpdateOptions(type);
    }

    public int appUpdateType() {
        return type;
    }
}
