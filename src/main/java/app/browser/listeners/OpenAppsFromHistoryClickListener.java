/*
 * Does the same as OpenAppsClickListener: starts AppsWebsiteActivity from the history screen with
 * the "URL" extra holding null, so reading that extra there yields null.
 */
package app.browser.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;
import appbrowser2021.incognito.inbrowser.browser.HistoryActivity;

public final class OpenAppsFromHistoryClickListener implements View.OnClickListener {

    public final HistoryActivity activity;

    public OpenAppsFromHistoryClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        Intent intent = new Intent(activity, AppsWebsiteActivity.class);
        intent.putExtra("URL", (String) null);
        activity.startActivity(intent);

    }
}
