/*
 * Opens AppsWebsiteActivity from the history screen with a "URL" extra explicitly set to null, so
 * the key is present but reading it there gives null.
 */
package app.browser.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;
import appbrowser2021.incognito.inbrowser.browser.HistoryActivity;

public final class OpenAppsClickListener implements View.OnClickListener {

    public final HistoryActivity activity;

    public OpenAppsClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        Intent intent = new Intent(activity, AppsWebsiteActivity.class);
        intent.putExtra("URL", (String) null);
        activity.startActivity(intent);

    }
}
