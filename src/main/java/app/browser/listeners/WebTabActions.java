/*
 * Applies tab-list events to the browser activity reached through the TabsHandler owner. New tabs
 * are appended and shown, selection moves the view pager, and closing removes the fragment from
 * TabManager.tabs and keeps at least one tab. Bookmark and history requests call onBackPressed,
 * then start those activities for a result.
 */
package app.browser.listeners;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.browser.BookamrksActivity;
import appbrowser2021.incognito.inbrowser.browser.HistoryActivity;
import appbrowser2021.incognito.inbrowser.browser.WebActivity;

public class WebTabActions implements TabListFragment.Listener {

    public final WebActivity.TabsHandler owner;

    public WebTabActions(WebActivity.TabsHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onNewTab() {
        owner.activity.tabsAdapter.addTab(new BrowserFragment(), false, "");
        // getItemCount() - 1 is the index of the tab just appended; for example, three tabs after
        // adding gives page 2.
        owner.activity.binding.viewPager.setCurrentItem(owner.activity.tabsAdapter.getItemCount() - 1);
    }


    @Override
    public void onTabSelected(BrowserFragment fragment, int position) {
        owner.activity.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabClosed(BrowserFragment fragment, int position) {
        RecyclerView.Adapter adapter = owner.activity.tabsAdapter;
        TabManager.tabs.remove(fragment);
        adapter.notifyItemRemoved(position);
        // Always keep at least one tab open
        if (TabManager.tabs.size() == 0) {
            // The replacement tab is appended and then shown as the last page.
            owner.activity.tabsAdapter.addTab(new BrowserFragment(), false, "");
            owner.activity.binding.viewPager.setCurrentItem(owner.activity.tabsAdapter.getItemCount() - 1);
        }

    }

    @Override
    public void onOpenBookmarks() {

        // onBackPressed is called before the bookmarks activity starts; request codes 1002 here
        // and 1001 for history tell the two results apart.
        owner.activity.onBackPressed();

        Intent intent = new Intent(owner.activity, BookamrksActivity.class);
        owner.activity.startActivityForResult(intent, 1002);
    }

    @Override
    public void onOpenHistory() {
        owner.activity.onBackPressed();
        Intent intent = new Intent(owner.activity, HistoryActivity.class);
        owner.activity.startActivityForResult(intent, 1001);
    }
}
