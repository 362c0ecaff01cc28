package app.browser.listeners;

import android.view.View;

public final class TabsSecondaryActionListener implements View.OnClickListener{
    public final TabListFragment fragment;

    /**
     *
     * Forwards the secondary action to the fragment's listener
     *
     */

    @Override
    public final void onClick(View v) {
        // Only forwards the action. The listener must be set before any click, or this throws.
        fragment.listener.onOpenHistory();
    }

    public TabsSecondaryActionListener(TabListFragment fragment) {
        this.fragment = fragment;
    }

}
