/*
 * Opens AppsWebsiteActivity from ViewAllActivity when the bound view is tapped; no ad is
 * requested.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;
import appbrowser2021.incognito.inbrowser.apps.ViewAllActivity;

public final class ViewAllOpenAppsClickListener implements View.OnClickListener {
    public final ViewAllActivity viewAllActivity;

    public ViewAllOpenAppsClickListener(ViewAllActivity viewAllActivity) {
        this.viewAllActivity = viewAllActivity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.viewAllActivity;
        Intent intent = new Intent(activity, AppsWebsiteActivity.class);
        // The "URL" extra is set to null, so a getStringExtra("URL") in the new screen returns
        // null, as if it were never set.
        intent.putExtra("URL", (String)null);
        activity.startActivity(intent);
    }
}
