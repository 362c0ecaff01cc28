/*
 * Finishes the history activity on click, the same action as HistoryCloseClickListener, so either
 * control returns to the previous screen.
 */
package app.browser.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.browser.HistoryActivity;

public final class HistoryDismissClickListener implements View.OnClickListener {

    public final HistoryActivity activity;

    public HistoryDismissClickListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

            activity.finish();

    }
}
