/*
 * Checks that DataBindingUtil, routed through the app's DataBinderMapperImpl, turns each listed
 * layout into exactly the expected binding class with every public view field set. It also checks
 * that the drawer include is bound inside both drawer layouts and settles once the main looper
 * runs, and that bind reports a missing or mismatched tag. LAYOUTS and BINDINGS are parallel
 * arrays read by the same index. Every test inflates fresh bindings into a detached FrameLayout,
 * so no binding is shared between tests.
 */
package appbrowser2021.incognito.inbrowser;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.browser.databinding.*;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** DataBindingUtil through the app's DataBinderMapperImpl: the 23 layouts, the drawer includes, the errors. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Parallel to BINDINGS: entry k here must produce entry k there, and the length must equal the
     * mapper's layoutIds count, so a new layout needs an entry in both arrays at the same index.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_apps_website, R.layout.activity_bookamrks, R.layout.activity_browser_main,
            R.layout.activity_drawer, R.layout.activity_history, R.layout.activity_main, R.layout.activity_search,
            R.layout.activity_smart_appa, R.layout.activity_tab, R.layout.activity_view_all, R.layout.activity_web,
            R.layout.bottomsheet_menu, R.layout.drawer_layout_file, R.layout.fragment_browser,
            R.layout.fragment_smart_websites, R.layout.fragment_tab_list, R.layout.item_bookmark,
            R.layout.item_countries, R.layout.item_history, R.layout.item_searchapps, R.layout.item_searchhistory,
            R.layout.item_tabs, R.layout.item_topapps};

    /**
     * The binding class each layout at the same index must produce; the check compares exact
     * runtime classes, so a subclass or the plain generated class in place of an Impl would fail.
     */
    private static final Class<?>[] BINDINGS = {
            InterstitialBrowserBinding.class, BookmarkListBindingImpl.class, RelativeLayoutBindingImpl.class,
            DrawerBindingImpl.class, HistoryListBindingImpl.class, DrawerLayoutBindingImpl.class,
            SearchActivityBinding.class, BrowserMainBinding.class, TabsBinding.class, AppsCategoryBinding.class,
            SearchFragmentBinding.class, BottomsheetMenuBinding.class, DrawerLayoutFileBinding.class,
            SwipeBrowserBindingImpl.class, WebViewFrameBindingImpl.class, ToolbarBindingImpl.class,
            ListItemBindingImpl.class, ImageTextBindingImpl.class, HistoryItemBindingImpl.class,
            ImageTextItemBinding.class, OpenItemBinding.class, WebsiteItemBinding.class, AppItemBinding.class};

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A throwaway FrameLayout is passed as parent so the root gets layout params, while
     * attachToParent false keeps it detached; the generic return lets callers assign to any
     * binding type, and a wrong type shows up only as a ClassCastException at the call site.
     */
    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }

    /** Every public final View field (own and inherited, up to ViewDataBinding) must be filled. */
    private static void assertViewsFilled(String name, ViewDataBinding binding) throws Exception {
        // getFields returns only public fields, inherited ones included, so private or
        // package-private views are never checked; static fields and non-final fields are skipped
        // too.
        for (Field field : binding.getClass().getFields()) {
            int mods = field.getModifiers();
            if (Modifier.isFinal(mods) && !Modifier.isStatic(mods) && View.class.isAssignableFrom(field.getType())) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
        }
    }

    private static boolean contains(View ancestor, View view) {
        // Walks up the parent chain and stops when a parent is not a View, as at a view root, or
        // is null; a view counts as containing itself.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void everyLayoutInflatesToItsBindingWithItsViewsFilled() throws Exception {
        // Ties the table length to the mapper, so a layout added to the mapper without an entry
        // here fails first.
        assertEquals(LAYOUTS.length, appbrowser2021.incognito.inbrowser.DataBinderMapperImpl.layoutIds.size());
        for (int k = 0; k < LAYOUTS.length; k++) {
            String name = context.getResources().getResourceEntryName(LAYOUTS[k]);
            ViewDataBinding binding = inflate(LAYOUTS[k]);
            assertNotNull(name, binding);
            // Exact class identity, not instanceof.
            assertSame(name, BINDINGS[k], binding.getClass());
            assertViewsFilled(name, binding);
            // The binding must be stored on its own root under the dataBinding tag id.
            assertSame(name, binding, binding.getRoot().getTag(R.id.dataBinding));
        }
    }

    @Test
    public void drawerContentIsBoundInsideBothDrawersAndBindingsSettle() throws Exception {
        // Both drawer layouts include the same drawer content; each include is checked on its own.
        DrawerLayoutBindingImpl main = inflate(R.layout.activity_main);
        DrawerBindingImpl drawer = inflate(R.layout.activity_drawer);
        ViewDataBinding[] parents = {main, drawer};
        DrawerContentBinding[] contents = {main.drawerContent, drawer.drawerContent};
        for (int k = 0; k < 2; k++) {
            DrawerContentBinding content = contents[k];
            // The field is declared as DrawerContentBinding, but the instance must be the
            // DrawerLayoutFileBinding class.
            assertTrue(content instanceof DrawerLayoutFileBinding);
            assertViewsFilled("drawerContent", content);
            assertTrue(contains(parents[k].getRoot(), content.getRoot()));
            assertTrue(contains(content.getRoot(), content.menuOpen));
            // The include records its enclosing binding in mContainingBinding.
            assertSame(parents[k], content.mContainingBinding);
            // Right after inflation the parent still has pending bindings, because they run only
            // when the main looper runs.
            assertTrue(parents[k].hasPendingBindings());
        }
        // Draining the main looper executes the posted binding pass, after which neither the
        // include nor its parent may report pending work.
        shadowOf(Looper.getMainLooper()).idle();
        for (int k = 0; k < 2; k++) {
            assertFalse(contents[k].hasPendingBindings());
            assertFalse(parents[k].hasPendingBindings());
        }
    }

    @Test
    public void mapperErrorPaths() {
        // A plain FrameLayout carries no layout tag, which the mapper rejects with a
        // RuntimeException carrying exactly this message.
        View untagged = new FrameLayout(context);
        try {
            DataBindingUtil.bind(null, untagged, R.layout.activity_history);
            fail("no tag");
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // Even with a plain LayoutInflater the activity_tab root keeps its layout tag, so binding
        // it as activity_history must fail with a message naming both the requested layout and the
        // tag found.
        View wrong = LayoutInflater.from(context).inflate(R.layout.activity_tab, null);
        try {
            DataBindingUtil.bind(null, wrong, R.layout.activity_history);
            fail("wrong tag");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("activity_history"));
            assertTrue(e.getMessage(), e.getMessage().contains("layout/activity_tab_0"));
        }
        // An id that is not a data-bound layout makes bind return null instead of throwing.
        assertNull(DataBindingUtil.bind(null, wrong, R.string.app_name));
    }
}
