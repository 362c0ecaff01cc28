package app.browser.listeners;

import android.view.View;

public final class BackPressListener implements View.OnClickListener{
    public final TabListFragment fragment;


    /**
     *
     * Notifies the listener, then goes back in the hosting activity
     *
     */

    @Override
    public final void onClick(View v) {
        // The listener adds the new tab before the back press closes the tab list.
        fragment.listener.onNewTab();
        fragment.requireActivity().onBackPressed();
    }

    public BackPressListener(TabListFragment fragment) {
        this.fragment = fragment;
    }

}
