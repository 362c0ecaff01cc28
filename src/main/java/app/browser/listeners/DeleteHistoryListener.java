package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.HistoryActivity;

public final class DeleteHistoryListener implements View.OnClickListener{
    public final HistoryAdapter adapter;
    public final String url;

    /**
     *
     * Accepts the url and delegates deletion to the HistoryActivity Class
     *
     */

    @Override
    public final void onClick(View v) {
        // The adapter's listener must be a HistoryActivity, or the cast throws ClassCastException.
        // The url is sent with the DELETE action.
        ((HistoryActivity)adapter.listener).onHistoryAction(url,"DELETE");
    }

    public DeleteHistoryListener(HistoryAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

}
