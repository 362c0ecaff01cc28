package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.BookamrksActivity;

public final class OpenBookmarkListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final String url;


    /**
     *
     * Accepts the url and delegates the opening to the BookmarkActivity
     *
     */

    @Override
    public final void onClick(View v) {
        // The adapter's listener must be a BookamrksActivity, or the cast throws
        // ClassCastException. The url is sent with OPEN.
        ((BookamrksActivity)adapter.listener).onBookmarkAction(url,"OPEN");
        }

    public OpenBookmarkListener(BookmarkAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }


}
