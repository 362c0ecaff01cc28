// Stand-in for Play Core's AppUpdateInfo: updateAvailability() (1 none, 2 available, 3
// developer-triggered update in progress), isUpdateTypeAllowed(options) whether the flow for that
// update type is offered; updateFlowIntent(options) that flow's intent, or null when that type is
// not offered.
package com.google.android.play.core.appupdate;

import android.content.Intent;

public class AppUpdateInfo {
    private final int availability;
    /**
     * Play Core's AppUpdateInfo holds a PendingIntent for each flow rather than an Intent.
     */
    private final Intent immediateFlow;
    private final Intent flexibleFlow;

    public AppUpdateInfo(int availability, Intent immediateFlow, Intent flexibleFlow) {
        this.availability = availability;
        this.immediateFlow = immediateFlow;
        this.flexibleFlow = flexibleFlow;
    }

    public int updateAvailability() {
        return availability;
    }

    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return updateFlowIntent(options) != null;
    }

    Intent updateFlowIntent(AppUpdateOptions options) {
        return options.appUpdateType() == 1 ? immediateFlow : flexibleFlow;
    }
}
