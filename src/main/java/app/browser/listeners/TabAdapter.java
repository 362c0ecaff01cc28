/*
 * Shows a list of BrowserFragment tabs as item_tabs rows built through data binding.
 * onCreateViewHolder inflates one WebsiteItemBinding per row and keeps it in a TabViewHolder.
 * onBindViewHolder fills the row's text and image from the fragment at that position and attaches
 * new open and close click listeners that carry the adapter, the fragment and the position.
 */
package app.browser.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.databinding.WebsiteItemBinding;
import appbrowser2021.incognito.inbrowser.R;

import java.util.List;

/**
 * Lists the open tabs, each row with the tab's title and its last screenshot. Row taps and the
 * close button go to the listener with the row's position.
 */
public class TabAdapter extends RecyclerView.Adapter {
    public List<BrowserFragment> tabs;
    public OnTabActionListener listener;

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public WebsiteItemBinding binding;

        public TabViewHolder(WebsiteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        WebsiteItemBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tabs, parent, false);
        return new TabViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TabViewHolder holder = (TabViewHolder) viewHolder;
        BrowserFragment fragment = tabs.get(position);
        // title is only set when the tab's screenshot is taken, so a tab not captured yet shows
        // the url its web view holds.
        String title = fragment.title;
        // The text falls back in order: the stored title, then the web view's current url, then
        // the fixed text New Tab. getUrl can itself give null before any page loads.
        if (title == null && fragment.webView != null) {
            title = fragment.webView.getUrl();
        }
        holder.binding.websiteText.setText(title == null ? "New Tab" : title);
        // A null favicon clears the image, so a reused row never keeps another tab's picture.
        holder.binding.image.setImageBitmap(fragment.favicon);
        // Both listeners keep this position, so rows are bound again whenever the tabs shift.
        holder.binding.closeImage.setOnClickListener(new CloseTabListener(this, fragment, position));
        holder.itemView.setOnClickListener(new OpenTabListener(this, fragment, position));
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Keeps the caller's list itself, so removals made there show after a notify.
     */
    public TabAdapter(List<BrowserFragment> tabs, OnTabActionListener listener) {
        this.tabs = tabs;
        this.listener = listener;
    }

    /**
     * Hears "OPEN" and "CLOSE" for a tab and its position.
     */
    public interface OnTabActionListener {
        void onTabAction(BrowserFragment fragment, int position, String action);
    }
}
