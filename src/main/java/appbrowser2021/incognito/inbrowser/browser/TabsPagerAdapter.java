/*
 * Adapts the static TabManager.tabs list to WebActivity's pager. Each item gets a newly created
 * FrameLayout with a unique id, and binding a position places that tab's BrowserFragment in the
 * frame. Placing a fragment needs both a bound fragment and a frame already in the window, so
 * PageHolder.show is called from onBindViewHolder and from the attach callback, and it acts once
 * both hold. Every bound tab gets WebActivity's TabsHandler as its listener.
 */
package appbrowser2021.incognito.inbrowser.browser;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.listeners.BrowserFragment;
import app.browser.listeners.TabManager;

/**
 * WebActivity's pager adapter over the shared TabManager.tabs: each page is a frame that hosts one
 * tab's BrowserFragment view.
 */
public class TabsPagerAdapter extends RecyclerView.Adapter {
    public final WebActivity activity;

    public TabsPagerAdapter(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the tab up and appends it. Its view is made when the pager shows its page.
     */
    public void addTab(BrowserFragment fragment, boolean incognito, String url) {
        fragment.incognito = incognito;
        fragment.homeUrl = url;
        fragment.listener = activity.tabsHandler;
        TabManager.tabs.add(fragment);
        // This is the index of the new last item: a size of 3 after the add notifies position 2.
        notifyItemInserted(TabManager.tabs.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        // The fragment manager finds the container by id, so every page gets its own.
        frame.setId(View.generateViewId());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(frame);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BrowserFragment fragment = TabManager.tabs.get(position);
        // Tabs added on TabActivity come without a listener.
        fragment.listener = activity.tabsHandler;
        ((PageHolder) holder).fragment = fragment;
        ((PageHolder) holder).show();
    }

    @Override
    public int getItemCount() {
        return TabManager.tabs.size();
    }

    /**
     * One page. A fragment already showing is moved into this frame; a new one is added to the
     * frame once the frame is in the window, since the fragment manager looks the frame up there.
     */
    public class PageHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener {
        public final FrameLayout frame;
        public BrowserFragment fragment;

        public PageHolder(FrameLayout frame) {
            super(frame);
            this.frame = frame;
            frame.addOnAttachStateChangeListener(this);
        }

        public void show() {
            // If the fragment already has a view, it was placed in a frame earlier. That view is
            // taken out of its old parent, since a view can have only one parent, and put into
            // this frame.
            View view = fragment.getView();
            if (view != null) {
                if (view.getParent() != frame) {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Clears any view left over from the tab this recycled frame showed before.
                    frame.removeAllViews();
                    frame.addView(view);
                }
            } else if (!fragment.isAdded() && frame.isAttachedToWindow()) {
                // commitNow runs the transaction at once, so the fragment's view exists when show
                // returns and a later show finds it. The isAdded check keeps a second attach from
                // adding the same fragment again.
                activity.getFragmentManager().beginTransaction().add(frame.getId(), fragment).commitNow();
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // The pager attaches a page before binding it.
            if (fragment != null) {
                show();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
