package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.BookamrksActivity;

public final class DeleteBookmarkListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final String url;


    /**
     *
     * Accepts the url and delegates deletion to the BookmarkActivity Class
     *
     */
    @Override

    public final void onClick(View v) {
        // The adapter's listener must be a BookamrksActivity, or the cast throws
        // ClassCastException. The url is sent with DELETE.
        ((BookamrksActivity)adapter.listener).onBookmarkAction(url,"DELETE");
        }

    public DeleteBookmarkListener(BookmarkAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }


}
