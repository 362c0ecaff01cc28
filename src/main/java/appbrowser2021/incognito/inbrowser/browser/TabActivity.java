/*
 * Presents the shared TabManager.tabs list through a TabAdapter and routes every tab action
 * through onTabRequest. The add, clear and Private controls call it, and so does the adapter's
 * TabEventListener. The list here is the same instance that WebActivity and TabsPagerAdapter use,
 * so an add or a clear here is what the browser sees when it resumes. OPEN brings WebActivity to
 * the chosen index and closes this screen.
 */
package appbrowser2021.incognito.inbrowser.browser;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.browser.databinding.TabsBinding;
import app.browser.listeners.AddTabListener;
import app.browser.listeners.BrowserFragment;
import app.browser.listeners.ClearTabsListener;
import app.browser.listeners.TabAdapter;
import app.browser.listeners.TabEventListener;
import app.browser.listeners.TabManager;
import appbrowser2021.incognito.inbrowser.R;

/**
 * Lists the browser's open tabs (the shared TabManager.tabs) to add, open, close or clear them.
 * A tab is opened in WebActivity, which makes its page.
 */
public class TabActivity extends androidx.appcompat.app.AppCompatActivity {
    public TabsBinding binding;
    /**
     * Aliases the static list rather than copying it, so a change made here is the same change
     * WebActivity sees.
     */
    public List<BrowserFragment> tabs = TabManager.tabs;
    public TabAdapter tabAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_tab);
        tabAdapter = new TabAdapter(tabs, new TabEventListener(this));
        binding.tabsList.setAdapter(tabAdapter);
        binding.addImage.setOnClickListener(new AddTabListener(this));
        binding.clearAllText.setOnClickListener(new ClearTabsListener(this));
        // The binding does not keep the Private control, so it is found by its id.
        findViewById(R.id.tvPrivate).setOnClickListener(new PrivateTabListener(this));
    }

    /**
     * ADD puts a new tab (private when asked) at the position and opens it; OPEN shows the tab at
     * the position in WebActivity; CLEAR closes the given number of tabs, all of them.
     */
    public void onTabRequest(String action, int position, boolean isPrivate) {
        if (action.equals("ADD")) {
            BrowserFragment fragment = new BrowserFragment();
            fragment.incognito = isPrivate;
            fragment.homeUrl = "";
            // position must lie between 0 and the list size, or List.add throws. The new fragment
            // has no listener yet; TabsPagerAdapter sets it when the page is bound.
            tabs.add(position, fragment);
            tabAdapter.notifyItemInserted(position);
            // ADD falls into the OPEN path, so this screen finishes right after an add, and
            // WebActivity reads the index from the "tab" extra.
            onTabRequest("OPEN", position, isPrivate);
        }
        if (action.equals("OPEN")) {
            // Brings back the open browser, if there is one, instead of starting another.
            startActivity(new Intent(this, WebActivity.class).putExtra("tab", position)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
        if (action.equals("CLEAR")) {
            tabs.clear();
            // Here position is a count: for three tabs, (0, 3) tells the adapter that rows 0 to 2
            // are gone.
            tabAdapter.notifyItemRangeRemoved(0, position);
        }
    }

    /**
     * The Private control: asks for a private (incognito) tab after the last one.
     */
    public static final class PrivateTabListener implements View.OnClickListener {
        public final TabActivity activity;

        public PrivateTabListener(TabActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View v) {
            // Passing the current size appends, so with two tabs the private one goes to index 2.
            activity.onTabRequest("ADD", activity.tabs.size(), true);
        }
    }
}
