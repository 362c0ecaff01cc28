/*
 * Closes SmartAppaActivity with finish() when the bound view is tapped, returning to the screen
 * beneath it in the back stack.
 */
package app.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.SmartAppaActivity;

public final class SmartAppaCloseClickListener implements View.OnClickListener {
    public final SmartAppaActivity smartAppaActivity;

    public SmartAppaCloseClickListener(SmartAppaActivity smartAppaActivity) {
        this.smartAppaActivity = smartAppaActivity;
    }

    @Override
    public final void onClick(View it) {
        this.smartAppaActivity.finish();
    }
}
