package app.browser.listeners;

import android.view.View;

public final class ExitListener implements View.OnClickListener{
    public final TabListFragment fragment;
    /**
     *
     * Goes back in the hosting activity
     *
     */

    @Override
    public final void onClick(View v) {
        // Unlike BackPressListener, no listener is notified before going back.
        fragment.getActivity().onBackPressed();
    }

    public ExitListener(TabListFragment fragment) {
        this.fragment = fragment;
    }

}
