package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.BookamrksActivity;

import java.util.ArrayList;

public final class ClearBookmarksListener implements View.OnClickListener{
    public final BookamrksActivity activity;

    /**
     *
     * Deletes every stored bookmark, then refreshes the bookmarks screen
     *
     */
    @Override
    public final void onClick(View v) {
        // An empty list skips the loop, and only the refresh runs. Each returned url is deleted
        // one at a time.
        ArrayList<String> bookmarks = activity.bookmarkDb.getBookmarks();
        for(int i = 0 ; i <= bookmarks.size()-1 ; i++){
            activity.bookmarkDb.deleteBookmark(bookmarks.get(i));
        }
        // The refresh runs once, after every deletion has finished.
        activity.refreshBookmarks();    }

    public ClearBookmarksListener(BookamrksActivity activity) {
        this.activity = activity;
    }
}
