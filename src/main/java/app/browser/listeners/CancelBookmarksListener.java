package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.BookamrksActivity;

public final class CancelBookmarksListener implements View.OnClickListener{
    public final BookamrksActivity activity;

    /**
     *
     * Simply finishes the activity
     *
     */

    @Override
    public final void onClick(View v) {
        // Closes the bookmarks screen without touching any stored bookmark.
        activity.finish();
    }

    public CancelBookmarksListener(BookamrksActivity activity) {
        this.activity = activity;
    }

}
