package app.browser.listeners;

import android.view.View;

public final class TabsPrimaryActionListener implements View.OnClickListener{
    public final TabListFragment fragment;

    /**
     *
     * Forwards the primary action to the fragment's listener
     *
     */

    @Override
    public final void onClick(View v) {
        // Only forwards the action. The listener must be set before any click, or this throws.
        fragment.listener.onOpenBookmarks();
    }

    public TabsPrimaryActionListener(TabListFragment fragment) {
        this.fragment = fragment;
    }

}
