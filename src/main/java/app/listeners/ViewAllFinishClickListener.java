/*
 * On tap, calls finish() on ViewAllActivity, removing it so the previous screen in the back stack
 * shows again.
 */
package app.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.ViewAllActivity;

public final class ViewAllFinishClickListener implements View.OnClickListener {
    public final ViewAllActivity viewAllActivity;

    public ViewAllFinishClickListener(ViewAllActivity viewAllActivity) {
        this.viewAllActivity = viewAllActivity;
    }

    @Override
    public final void onClick(View it) {
        this.viewAllActivity.finish();
    }
}
