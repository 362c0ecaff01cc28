/*
 * Opens AppsWebsiteActivity from SearchActivity when the bound view is tapped, without showing an
 * ad.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;
import appbrowser2021.incognito.inbrowser.apps.SearchActivity;

public final class SearchOpenAppsClickListener implements View.OnClickListener {
    public final SearchActivity searchActivity;

    public SearchOpenAppsClickListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = this.searchActivity;
        Intent intent = new Intent(activity, AppsWebsiteActivity.class);
        // The "URL" extra is present but null. A getStringExtra("URL") in the opened screen
        // therefore returns null, exactly as if the extra were absent.
        intent.putExtra("URL", (String)null);
        activity.startActivity(intent);
    }
}
