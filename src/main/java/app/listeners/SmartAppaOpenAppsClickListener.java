/*
 * Opens AppsWebsiteActivity from SmartAppaActivity when the bound view is tapped; no ad is
 * requested.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;
import appbrowser2021.incognito.inbrowser.apps.SmartAppaActivity;

public final class SmartAppaOpenAppsClickListener implements View.OnClickListener {
    public final SmartAppaActivity smartAppaActivity;

    public SmartAppaOpenAppsClickListener(SmartAppaActivity smartAppaActivity) {
        this.smartAppaActivity = smartAppaActivity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.smartAppaActivity;
        Intent intent = new Intent(activity, AppsWebsiteActivity.class);
        // The key "URL" is set to null, so a string lookup for that key in the new screen yields
        // null, the same as if it were unset.
        intent.putExtra("URL", (String)null);
        activity.startActivity(intent);
    }
}
