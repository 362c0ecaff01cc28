/*
 * Shows the open tabs with toolbar buttons and forwards each user action to the Listener given in
 * the constructor. onCreateView inflates the layout into binding, and onActivityCreated then
 * builds a TabAdapter over the tab list and attaches one listener object per button. binding must
 * exist before onActivityCreated runs, so that order matters.
 */
package app.browser.listeners;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.browser.databinding.ToolbarBinding;
import appbrowser2021.incognito.inbrowser.R;

public class TabListFragment extends androidx.fragment.app.Fragment {

    public Listener listener;
    public List<BrowserFragment> tabs;
    public TabAdapter adapter;
    public ToolbarBinding binding;

    /**
     * Keeps the given list by reference rather than copying it.
     */
    public TabListFragment(List<BrowserFragment> tabs, Listener listener) {
        this.tabs = tabs;
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs each tab for debugging only.
        for (int i = 0; i < tabs.size(); i++) {
            Log.d("web:tablist", "onCreate: " + tabs.get(i));
        }
        // The adapter reports selections through TabSelectionListener, which holds this fragment.
        adapter = new TabAdapter(tabs, new TabSelectionListener(this));
        binding.tabsList.setAdapter(adapter);

        // Each listener object receives this fragment, so it reaches the Listener through the
        // listener field at click time.
        binding.addButton.setOnClickListener(new BackPressListener(this));

        binding.bookmarkButton.setOnClickListener(new TabsPrimaryActionListener(this));

        binding.historyButton.setOnClickListener(new TabsSecondaryActionListener(this));

        binding.backButton.setOnClickListener(new ExitListener(this));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_tab_list, container, false);
        return binding.getRoot();
    }


    /**
     * Implemented by WebTabActions, which maps these events onto the view pager and other
     * activities.
     */
    public interface Listener {

        void onNewTab();

        void onTabSelected(BrowserFragment fragment, int position);

        void onTabClosed(BrowserFragment fragment, int position);

        void onOpenBookmarks();

        void onOpenHistory();

    }
}
