/*
 * Turns a layout resource id and an inflated view into the matching generated data-binding object.
 * The static table maps each of 23 layout ids to a small index from 1 to 23; getDataBinder looks
 * the id up, insists the view carries a tag, and uses the index to pick a switch case. That case
 * compares the tag with the expected "layout/<name>_0" string and either builds the binding or
 * throws. Layout ids absent from the table yield null. collectDependencies hands back the
 * base-adapters mapper from the data binding library as the one extra mapper.
 */
package appbrowser2021.incognito.inbrowser;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.browser.databinding.InterstitialBrowserBinding;
import app.browser.databinding.BookmarkListBindingImpl;
import app.browser.databinding.RelativeLayoutBindingImpl;
import app.browser.databinding.DrawerBindingImpl;
import app.browser.databinding.HistoryListBindingImpl;
import app.browser.databinding.DrawerLayoutBindingImpl;
import app.browser.databinding.SearchActivityBinding;
import app.browser.databinding.BrowserMainBinding;
import app.browser.databinding.TabsBinding;
import app.browser.databinding.AppsCategoryBinding;
import app.browser.databinding.SearchFragmentBinding;
import app.browser.databinding.BottomsheetMenuBinding;
import app.browser.databinding.DrawerLayoutFileBinding;
import app.browser.databinding.SwipeBrowserBindingImpl;
import app.browser.databinding.WebViewFrameBindingImpl;
import app.browser.databinding.ToolbarBindingImpl;
import app.browser.databinding.ListItemBindingImpl;
import app.browser.databinding.ImageTextBindingImpl;
import app.browser.databinding.HistoryItemBindingImpl;
import app.browser.databinding.ImageTextItemBinding;
import app.browser.databinding.OpenItemBinding;
import app.browser.databinding.WebsiteItemBinding;
import app.browser.databinding.AppItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the switch case numbers in getDataBinder.
     * SparseIntArray.get returns 0 for a missing key, so 0 is never used as a value and stands for
     * "not ours". The initial capacity of 23 equals the number of entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(23);

    static {
        // Each put pairs a layout with one case label below. Adding a layout needs both a put here
        // and a case with its tag string, or lookups for it fall through to null.
        layoutIds.put(R.layout.activity_apps_website, 1);
        layoutIds.put(R.layout.activity_bookamrks, 2);
        layoutIds.put(R.layout.activity_browser_main, 3);
        layoutIds.put(R.layout.activity_drawer, 4);
        layoutIds.put(R.layout.activity_history, 5);
        layoutIds.put(R.layout.activity_main, 6);
        layoutIds.put(R.layout.activity_search, 7);
        layoutIds.put(R.layout.activity_smart_appa, 8);
        layoutIds.put(R.layout.activity_tab, 9);
        layoutIds.put(R.layout.activity_view_all, 10);
        layoutIds.put(R.layout.activity_web, 11);
        layoutIds.put(R.layout.bottomsheet_menu, 12);
        layoutIds.put(R.layout.drawer_layout_file, 13);
        layoutIds.put(R.layout.fragment_browser, 14);
        layoutIds.put(R.layout.fragment_smart_websites, 15);
        layoutIds.put(R.layout.fragment_tab_list, 16);
        layoutIds.put(R.layout.item_bookmark, 17);
        layoutIds.put(R.layout.item_countries, 18);
        layoutIds.put(R.layout.item_history, 19);
        layoutIds.put(R.layout.item_searchapps, 20);
        layoutIds.put(R.layout.item_searchhistory, 21);
        layoutIds.put(R.layout.item_tabs, 22);
        layoutIds.put(R.layout.item_topapps, 23);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A list of capacity 1 holds the single dependency. Returning it lets the data binding
        // framework also consult the library's base-adapters mapper for ids this class does not
        // know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: for R.layout.activity_history this gives 5; for a layout missing from the table
        // it gives 0, the if is skipped, and the method returns null without reading the tag.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts. A null tag is reported as a RuntimeException
            // rather than a null result, so a caller cannot mistake it for an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: an exact equals on the tag string, then either a new
            // binding built from component and view, or an IllegalArgumentException naming the
            // layout and the tag received. Example: index 5 with tag "layout/activity_history_0"
            // builds HistoryListBindingImpl; any other tag, such as one from a different layout,
            // throws.
            switch(localizedLayoutId) {
                // The binding class paired with each layout is fixed only by these cases, and its
                // name need not echo the layout's: activity_apps_website builds
                // InterstitialBrowserBinding.
                case  1: {
                    if ("layout/activity_apps_website_0".equals(tag)) {
                        return new InterstitialBrowserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apps_website is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_bookamrks_0".equals(tag)) {
                        return new BookmarkListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookamrks is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/activity_browser_main_0".equals(tag)) {
                        return new RelativeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browser_main is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/activity_drawer_0".equals(tag)) {
                        return new DrawerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
                }
                case  5: {
                    if ("layout/activity_history_0".equals(tag)) {
                        return new HistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
                }
                // Index 6 is activity_main, which builds DrawerLayoutBindingImpl; activity_drawer
                // at index 4 builds DrawerBindingImpl instead.
                case  6: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new DrawerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  7: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new SearchActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  8: {
                    if ("layout/activity_smart_appa_0".equals(tag)) {
                        return new BrowserMainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_smart_appa is invalid. Received: " + tag);
                }
                case  9: {
                    if ("layout/activity_tab_0".equals(tag)) {
                        return new TabsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
                }
                case  10: {
                    if ("layout/activity_view_all_0".equals(tag)) {
                        return new AppsCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_all is invalid. Received: " + tag);
                }
                case  11: {
                    if ("layout/activity_web_0".equals(tag)) {
                        return new SearchFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                }
                // The tag comparison is case-sensitive and exact, so a tag for this layout with a
                // different suffix is rejected here.
                case  12: {
                    if ("layout/bottomsheet_menu_0".equals(tag)) {
                        return new BottomsheetMenuBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_menu is invalid. Received: " + tag);
                }
                case  13: {
                    if ("layout/drawer_layout_file_0".equals(tag)) {
                        return new DrawerLayoutFileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_layout_file is invalid. Received: " + tag);
                }
                case  14: {
                    if ("layout/fragment_browser_0".equals(tag)) {
                        return new SwipeBrowserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
                }
                case  15: {
                    if ("layout/fragment_smart_websites_0".equals(tag)) {
                        return new WebViewFrameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_smart_websites is invalid. Received: " + tag);
                }
                case  16: {
                    if ("layout/fragment_tab_list_0".equals(tag)) {
                        return new ToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_list is invalid. Received: " + tag);
                }
                case  17: {
                    if ("layout/item_bookmark_0".equals(tag)) {
                        return new ListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
                }
                case  18: {
                    if ("layout/item_countries_0".equals(tag)) {
                        return new ImageTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_countries is invalid. Received: " + tag);
                }
                case  19: {
                    if ("layout/item_history_0".equals(tag)) {
                        return new HistoryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
                }
                case  20: {
                    if ("layout/item_searchapps_0".equals(tag)) {
                        return new ImageTextItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_searchapps is invalid. Received: " + tag);
                }
                case  21: {
                    if ("layout/item_searchhistory_0".equals(tag)) {
                        return new OpenItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_searchhistory is invalid. Received: " + tag);
                }
                case  22: {
                    if ("layout/item_tabs_0".equals(tag)) {
                        return new WebsiteItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tabs is invalid. Received: " + tag);
                }
                // Index 23 is the last entry and equals the table's capacity; a 24th layout needs
                // a new put and a new case, and the SparseIntArray grows on its own.
                case  23: {
                    if ("layout/item_topapps_0".equals(tag)) {
                        return new AppItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_topapps is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the table, since each known index either
        // returns a binding or throws. The null result lets a caller turn to another mapper.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns before the lookup, so views[0] is never read when there are
        // no views.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout only the first view's tag is checked. A null tag throws; a non-null
        // tag still leads to null, because no case here builds a binding from several views.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
