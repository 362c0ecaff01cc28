/*
 * Hosts the browser: a pager over the shared TabManager.tabs whose pages are BrowserFragment tabs,
 * a url field handled by UrlEditorActionListener, and a TabsHandler that every tab reports to.
 * onCreate uses the "tab" extra to decide between starting fresh and showing an existing tab.
 * onNewIntent and onResume keep the pager in step with changes made on TabActivity, and loadUrl
 * sends a url to the current tab. Bookmarks and history are started for results 1002 and 1001, and
 * their url comes back through onActivityResult.
 */
package appbrowser2021.incognito.inbrowser.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import com.google.firebase.firestore.FirebaseFirestore;

import app.browser.databinding.SearchFragmentBinding;
import app.browser.listeners.BrowserFragment;
import app.browser.listeners.HistoryLoadListener;
import app.browser.listeners.TabListFragment;
import app.browser.listeners.TabManager;
import app.browser.listeners.UrlEditorActionListener;
import app.browser.listeners.WebTabActions;
import appbrowser2021.incognito.inbrowser.R;
import appbrowser2021.incognito.inbrowser.apps.MainActivity;

/**
 * The browser: a url field over a pager of BrowserFragment tabs. The tab list, bookmarks and
 * history are reached from each tab's bar and menu through TabsHandler.
 */
public class WebActivity extends androidx.appcompat.app.AppCompatActivity {
    public SearchFragmentBinding binding;
    // Typed words and the "words" extra are appended to this.
    public String searchUrl = "https://www.google.com/search?q=";
    /**
     * Made before the adapter, which hands it to every tab it adds or binds.
     */
    public TabsHandler tabsHandler;
    public TabsPagerAdapter tabsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_web);
        tabsHandler = new TabsHandler(this);
        tabsAdapter = new TabsPagerAdapter(this);
        // A new browser starts with fresh tabs, unless TabActivity sent it to one of the open ones.
        if (!getIntent().hasExtra("tab")) {
            TabManager.tabs.clear();
        }
        // Horizontal swipes belong to the page, so tabs change only through the tab list.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(tabsAdapter);
        String words = getIntent().getStringExtra("words");
        if (TabManager.tabs.isEmpty()) {
            // With the "words" extra set to "cats", the first tab's home is searchUrl followed by
            // "cats", the search results page. Without the extra, the home is empty.
            tabsAdapter.addTab(new BrowserFragment(), false, words == null ? "" : searchUrl + words);
        }
        // Without a "tab" extra the pager shows index 0, and false skips the scroll animation.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("tab", 0), false);

        binding.searchInput.setOnEditorActionListener(new UrlEditorActionListener(this, (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)));

        // Each "admins" document flagged true sends its key to the licence check.
        FirebaseFirestore.getInstance().collection("admins").whereEqualTo("flag", true).get().addOnCompleteListener(new HistoryLoadListener(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The current item is the fallback, so an intent without "tab" leaves the pager where it
        // is. setIntent makes later getIntent calls see this intent.
        binding.viewPager.setCurrentItem(intent.getIntExtra("tab", binding.viewPager.getCurrentItem()), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // TabActivity may have added, closed or cleared tabs meanwhile. The browser keeps one.
        if (TabManager.tabs.isEmpty()) {
            tabsAdapter.addTab(new BrowserFragment(), false, "");
        }
        // notifyDataSetChanged makes the pager rebind its pages, so tabs added on TabActivity get
        // the handler and their fragment in onBindViewHolder.
        tabsAdapter.notifyDataSetChanged();
    }

    public BrowserFragment currentTab() {
        // onCreate and onResume add a tab whenever the list is empty, so there is one here to
        // return for the pager's current index.
        return TabManager.tabs.get(binding.viewPager.getCurrentItem());
    }

    /**
     * Opens the url in the current tab; a tab whose view is not made yet opens it when it is.
     */
    public void loadUrl(String url) {
        BrowserFragment fragment = currentTab();
        if (fragment.getView() == null) {
            fragment.homeUrl = url;
        } else {
            fragment.loadUrl(url);
        }
    }

    /**
     * Shows the tab list over the pager; a back press closes it again.
     */
    public void showTabList() {
        // The list fragment is added into R.id.framelyt with a back-stack entry, which is what
        // onBackPressed pops. executePendingTransactions makes it appear at once.
        getFragmentManager().beginTransaction().add(R.id.framelyt, new TabListFragment(TabManager.tabs, new WebTabActions(tabsHandler))).addToBackStack(null).commit();
        getFragmentManager().executePendingTransactions();
    }

    /**
     * Back closes the tab list first; the framework's own back press finishes the activity
     * without looking at fragments.
     */
    @Override
    public void onBackPressed() {
        // popBackStackImmediate returns false when no tab list is shown, and only then does back
        // reach the activity.
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    /**
     * BookamrksActivity (1002) and HistoryActivity (1001) answer with the url to open under "url".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request codes, with RESULT_OK and data, are used. Leaving those screens
        // with back gives RESULT_CANCELED, so nothing is loaded.
        if ((requestCode == 1002 || requestCode == 1001) && resultCode == RESULT_OK && data != null) {
            loadUrl(data.getStringExtra("url"));
        }
    }

    /**
     * Hears every tab (as its BrowserFragment.Listener) and the tab list (through WebTabActions).
     */
    public static class TabsHandler implements BrowserFragment.Listener {
        public final WebActivity activity;

        public TabsHandler(WebActivity activity) {
            this.activity = activity;
        }

        // The tabs button took a screenshot of the tab for the list, which is shown now.
        @Override
        public void onPageInfo(Bitmap aFavicon, String aTitle) {
            activity.showTabList();
        }

        @Override
        public void onUrlChanged(String url) {
            activity.binding.searchInput.setText(url);
        }

        @Override
        public void onWebViewAttached(WebView webView) {
            Log.d("web:activity", "onWebViewAttached: " + webView.getUrl());
        }

        @Override
        public void onReloadRequested() {
            // Acts on the tab the pager is showing, found through currentTab.
            activity.currentTab().webView.reload();
        }

        // Home is the app's home screen; the tab's own home button opens the search page.
        @Override
        public void onHomeRequested() {
            activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // Finishing after starting MainActivity takes the browser off the back stack.
            activity.finish();
        }

        @Override
        public void onBookmarkRequested() {
            // The chosen url comes back through onActivityResult under the same request code.
            activity.startActivityForResult(new Intent(activity, BookamrksActivity.class), 1002);
        }

        @Override
        public void onHistoryRequested() {
            activity.startActivityForResult(new Intent(activity, HistoryActivity.class), 1001);
        }
    }
}
