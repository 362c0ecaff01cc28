package app.browser.listeners;

import android.content.Intent;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;
import appbrowser2021.incognito.inbrowser.browser.BookamrksActivity;

public final class OpenAppsListener implements View.OnClickListener{
    public final BookamrksActivity activity;

    /**
     *
     * Opens the AppsWebsiteActivity without a url
     *
     */

    @Override
    public final void onClick(View v) {
        // The URL extra is put as an explicit null String, so the key is present with no value.
        activity.startActivity(new Intent(activity,AppsWebsiteActivity.class).putExtra("URL",(String)null));
    }

    public OpenAppsListener(BookamrksActivity activity) {
        this.activity = activity;
    }

}
