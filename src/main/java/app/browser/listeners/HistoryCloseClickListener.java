/*
 * Closes the history screen when its close control is clicked, returning to the activity beneath
 * it.
 */
package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.HistoryActivity;

public final class HistoryCloseClickListener implements View.OnClickListener {

    public final HistoryActivity activity;

    public HistoryCloseClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
