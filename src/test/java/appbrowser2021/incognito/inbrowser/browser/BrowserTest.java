/*
 * Robolectric tests that drive the browser's activities and check what they load, store and show.
 * Helpers start an activity with setup() and then idle the main looper, so posted work has run
 * before any assertion. The menu helper opens the current tab's bottom sheet and clicks one item.
 * Shared state is seeded or read directly: TabManager.tabs, a static list cleared before every
 * test, and BrowserHistoryStore's history and bookmarks. Screens that answer with a result are
 * started as real activities from the captured request, and their result is handed back through
 * receiveResult.
 */
package appbrowser2021.incognito.inbrowser.browser;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.browser.BrowserHistoryStore;
import app.browser.listeners.BrowserFragment;
import app.browser.listeners.TabListFragment;
import app.browser.listeners.TabManager;
import appbrowser2021.incognito.inbrowser.R;
import appbrowser2021.incognito.inbrowser.Touch;
import appbrowser2021.incognito.inbrowser.apps.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The browser, its tabs, bookmarks and history screens and its licence check. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * Prefix every search is expected to use; the words are appended as typed, without encoding,
     * so "red cars" must load SEARCH + "red cars" with its space.
     */
    private static final String SEARCH = "https://www.google.com/search?q=";

    /**
     * Holds the JSON file of the licence test; JUnit makes a new folder for each test and deletes
     * it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // TabManager.tabs is static, so tabs from an earlier test would otherwise remain; every
        // test asserts exact tab counts and indexes starting from an empty list.
        TabManager.tabs.clear();
    }

    @After
    public void tearDown() {
        // The licence check reads the file this property names; without clearing it, every later
        // web(null) activity would finish at start.
        System.clearProperty("firebase.data");
    }

    private static void idle() {
        // Runs every task queued on the main looper, so fragment transactions, posted runnables
        // and result deliveries are done before the next assertion; each helper action calls it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() drives the activity through create, start, resume and becoming visible, as a
        // normal launch would.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private WebActivity web(Intent intent) {
        return start(WebActivity.class, intent == null ? new Intent(context, WebActivity.class) : intent);
    }

    private static WebView page(WebActivity activity) {
        // The WebView of the tab the activity shows now; the tests rely on currentTab following
        // the view pager and tab selection.
        return activity.currentTab().webView;
    }

    private static String loaded(WebActivity activity) {
        // The last url handed to loadUrl on this WebView's shadow; reloads are counted apart,
        // through getReloadInvocations.
        return shadowOf(page(activity)).getLastLoadedUrl();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static View row(View list, int index) {
        // The index counts the list's child views, which are its rows in these tests, so row 0 is
        // the first row shown.
        return ((ViewGroup) list).getChildAt(index);
    }

    private static String text(View row, int id) {
        // Reads a TextView inside a row by id; a missing id or a view of another type throws and
        // fails the test.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void type(WebActivity activity, String text) {
        // onEditorAction calls the field's editor action listener just as the keyboard's search
        // key would, so this takes the path a user takes.
        activity.binding.searchInput.setText(text);
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** Opens the bottom-sheet menu of the current tab, clicks the item, and checks the sheet went away. */
    private static void menu(WebActivity activity, int item) {
        click(activity.currentTab().binding.menuButton);
        // The most recently shown dialog, which is the sheet the click just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        // A sheet along the bottom, as wide as the screen.
        assertEquals(activity.getWindow().getDecorView().getWidth(), sheet.getWindow().getDecorView().getWidth());
        click(sheet.findViewById(item));
        // The item's handler must dismiss the sheet; the next menu call opens a fresh one.
        assertFalse(sheet.isShowing());
    }

    private static void history(String... urls) {
        BrowserHistoryStore store = new BrowserHistoryStore(RuntimeEnvironment.getApplication());
        // Writes the history key straight into the store's preferences as a Gson JSON array in the
        // given order, so visits exist without loading pages; commit is synchronous, so an
        // activity started next reads them.
        store.editor.putString("history", new com.google.gson.Gson().toJson(Arrays.asList(urls))).commit();
    }

    private static void bookmarks(String... urls) {
        BrowserHistoryStore store = new BrowserHistoryStore(RuntimeEnvironment.getApplication());
        for (String url : urls) {
            // toggleBookmark adds a url that is absent and removes one that is present, so a url
            // passed twice ends up not bookmarked.
            store.toggleBookmark(url);
        }
    }

    private static List<String> storedBookmarks() {
        return new BrowserHistoryStore(RuntimeEnvironment.getApplication()).getBookmarks();
    }

    private static List<String> storedHistory() {
        ArrayList<String> list = new BrowserHistoryStore(RuntimeEnvironment.getApplication()).getHistory();
        // getHistory can give null; an empty list lets the tests compare with equals and isEmpty.
        return list == null ? new ArrayList<String>() : list;
    }

    // ---- WebActivity ----

    @Test
    public void wordsExtraIsSearchedOnStart() {
        // The words extra must be searched on start, in a single new tab.
        WebActivity activity = web(new Intent(context, WebActivity.class).putExtra("words", "red cars"));
        assertEquals(SEARCH + "red cars", loaded(activity));
        assertEquals(1, TabManager.tabs.size());
    }

    @Test
    public void urlFieldSearchesWordsAndLoadsAddresses() {
        WebActivity activity = web(null);
        type(activity, "weather today");
        // Plain words with a space go to the search prefix.
        assertEquals(SEARCH + "weather today", loaded(activity));
        type(activity, "https://example.org/a");
        assertEquals("https://example.org/a", loaded(activity));
        type(activity, "example.com");
        // A bare host with a dot is loaded as typed, with no scheme added and no search.
        assertEquals("example.com", loaded(activity));
        // Other editor actions are left to the field.
        activity.binding.searchInput.setText("ignored");
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("example.com", loaded(activity));
    }

    @Test
    public void backForwardHomeAndRefreshActOnThePage() {
        WebActivity activity = web(null);
        BrowserFragment tab = activity.currentTab();
        // Two visited pages in the page's back/forward list.
        shadowOf(tab.webView).pushEntryToHistory("https://example.org/1");
        // After two pushes the current entry is /2, so back lands on /1 and forward returns to /2.
        shadowOf(tab.webView).pushEntryToHistory("https://example.org/2");
        click(tab.binding.backButton);
        assertEquals("https://example.org/1", tab.webView.getUrl());
        click(tab.binding.forwardButton);
        assertEquals("https://example.org/2", tab.webView.getUrl());
        click(tab.binding.homeButton);
        // Home loads the bare home address, with no trailing path.
        assertEquals("https://www.google.com", loaded(activity));
        // A pull down from the top of the page reloads it.
        View swipe = tab.binding.swipeRefresh;
        long now = SystemClock.uptimeMillis();
        // A down at y 10 and a move to y 400 fifty milliseconds later, a drag of 390 pixels; no up
        // event follows, and the test expects this alone to bring exactly one reload.
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, 400, 0));
        idle();
        assertEquals(1, shadowOf(tab.webView).getReloadInvocations());
    }

    @Test
    public void menuCopiesBookmarksReloadsAndShares() {
        WebActivity activity = web(null);
        // The typed address is loaded, and every menu action below acts on it.
        type(activity, "https://www.example.com/page");
        menu(activity, R.id.menuCopyUrl);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.example.com/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        menu(activity, R.id.menuBookmark);
        assertEquals("Bookmarked", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("https://www.example.com/page"), storedBookmarks());
        // A second bookmark click on the same page removes it again, as toggleBookmark does.
        menu(activity, R.id.menuBookmark);
        assertEquals("Bookmark Removed", ShadowToast.getTextOfLatestToast());
        assertTrue(storedBookmarks().isEmpty());

        menu(activity, R.id.menuReload);
        // This WebView's first reload in the test, so the count is exactly 1.
        assertEquals(1, shadowOf(page(activity)).getReloadInvocations());

        menu(activity, R.id.menuShare);
        // Share goes through a chooser whose wrapped SEND intent carries the page's url as
        // EXTRA_TEXT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://www.example.com/page", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuOpensBookmarksAndHistoryWhoseAnswersLoadAndHomeGoesHome() {
        bookmarks("https://www.example.com/saved");
        history("https://www.example.net/seen");
        WebActivity activity = web(null);
        ShadowActivity shadow = shadowOf(activity);

        menu(activity, R.id.menuBrowserOption);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // Request code 1002 is expected for the bookmarks screen, and 1001 for the history screen
        // below.
        assertEquals(1002, request.requestCode);
        assertEquals(BookamrksActivity.class.getName(), request.intent.getComponent().getClassName());
        // The requested screen is started for real from the captured intent; clicking its first
        // row sets a result and finishes it.
        BookamrksActivity bookmarksScreen = start(BookamrksActivity.class, request.intent);
        click(row(bookmarksScreen.binding.bookmarkList, 0));
        // Hands that result to the browser's onActivityResult, which must load the url extra it
        // carries.
        shadow.receiveResult(request.intent, shadowOf(bookmarksScreen).getResultCode(),
                shadowOf(bookmarksScreen).getResultIntent());
        assertEquals("https://www.example.com/saved", loaded(activity));

        menu(activity, R.id.menuAction);
        request = shadow.getNextStartedActivityForResult();
        assertEquals(1001, request.requestCode);
        HistoryActivity historyScreen = start(HistoryActivity.class, request.intent);
        click(row(historyScreen.binding.historyList, 0));
        shadow.receiveResult(request.intent, shadowOf(historyScreen).getResultCode(),
                shadowOf(historyScreen).getResultIntent());
        assertEquals("https://www.example.net/seen", loaded(activity));

        menu(activity, R.id.menuShowFragment);
        // The home item starts MainActivity and finishes the browser.
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startedPagesAreRecordedInHistory() {
        WebActivity activity = web(null);
        WebView webView = page(activity);
        // Calls the WebView client the browser registered, as a page start would; each start must
        // be appended to stored history in order.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://www.example.com/one", null);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://www.example.com/two", null);
        assertEquals(Arrays.asList("https://www.example.com/one", "https://www.example.com/two"), storedHistory());
        // The url field follows the page.
        assertEquals("https://www.example.com/two", activity.binding.searchInput.getText().toString());
    }

    @Test
    public void tabsButtonListsTabsThatAreAddedSelectedAndClosed() {
        WebActivity activity = web(null);
        click(activity.currentTab().binding.tabsButton);
        // The tab list sits in container R.id.framelyt of the framework fragment manager; nothing
        // found there means the list is closed.
        TabListFragment list = (TabListFragment) activity.getFragmentManager().findFragmentById(R.id.framelyt);
        assertEquals(1, list.binding.tabsList.getChildCount());
        assertEquals("https://www.google.com", text(row(list.binding.tabsList, 0), R.id.tvWebsite));
        // Back closes the list; the tabs button opens it again.
        Touch.word(list.getView(), "Back");
        assertNull(activity.getFragmentManager().findFragmentById(R.id.framelyt));
        click(activity.currentTab().binding.tabsButton);
        list = (TabListFragment) activity.getFragmentManager().findFragmentById(R.id.framelyt);

        // Add: a second tab, shown, and the list closes.
        click(list.binding.addButton);
        assertEquals(2, TabManager.tabs.size());
        // The new tab is the second pager page, index 1, and becomes the current tab.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertNull(activity.getFragmentManager().findFragmentById(R.id.framelyt));
        BrowserFragment second = TabManager.tabs.get(1);
        assertSame(second, activity.currentTab());

        // Select the first tab.
        click(second.binding.tabsButton);
        list = (TabListFragment) activity.getFragmentManager().findFragmentById(R.id.framelyt);
        assertEquals(2, list.binding.tabsList.getChildCount());
        // Clicking row 0 selects the first tab: pager index 0, and the list closes.
        click(row(list.binding.tabsList, 0));
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertNull(activity.getFragmentManager().findFragmentById(R.id.framelyt));

        // Close both; the last close leaves one fresh tab.
        BrowserFragment first = TabManager.tabs.get(0);
        click(first.binding.tabsButton);
        list = (TabListFragment) activity.getFragmentManager().findFragmentById(R.id.framelyt);
        // Closing row 1 removes the second tab and leaves exactly [first].
        click(row(list.binding.tabsList, 1).findViewById(R.id.close));
        assertEquals(Arrays.asList(first), TabManager.tabs);
        click(first.binding.tabsButton);
        list = (TabListFragment) activity.getFragmentManager().findFragmentById(R.id.framelyt);
        click(row(list.binding.tabsList, 0).findViewById(R.id.close));
        assertEquals(1, TabManager.tabs.size());
        // Closing the only tab leaves one new tab, a different instance, on the home page.
        assertNotSame(first, activity.currentTab());
        assertEquals("https://www.google.com", loaded(activity));
    }

    @Test
    public void privateTabRunsIncognitoAndRecordsNothing() {
        TabActivity tabs = start(TabActivity.class, new Intent(context, TabActivity.class));
        // The private option makes one incognito tab at index 0, finishes the tab screen and
        // starts the browser with extra tab = 0.
        click(tabs.findViewById(R.id.tvPrivate));
        assertEquals(1, TabManager.tabs.size());
        assertTrue(TabManager.tabs.get(0).incognito);
        assertTrue(tabs.isFinishing());
        Intent open = shadowOf(tabs).getNextStartedActivity();
        assertEquals(0, open.getIntExtra("tab", -1));

        // The browser opened with that intent must show tab 0 rather than make a new one.
        WebActivity activity = web(open);
        assertSame(TabManager.tabs.get(0), activity.currentTab());
        assertEquals("https://www.google.com", loaded(activity));
        // Cookies are refused while the incognito tab is shown.
        assertFalse(CookieManager.getInstance().acceptCookie());
        WebView webView = page(activity);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://www.example.com/secret", null);
        // A page started in the incognito tab leaves stored history empty.
        assertTrue(storedHistory().isEmpty());

        // A normal tab's page turns cookies back on for the process's one cookie store.
        click(activity.currentTab().binding.tabsButton);
        click(((TabListFragment) activity.getFragmentManager().findFragmentById(R.id.framelyt)).binding.addButton);
        webView = page(activity);
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://www.example.com/login", null);
        assertTrue(CookieManager.getInstance().acceptCookie());
    }

    // ---- TabActivity ----

    @Test
    public void tabScreenListsAddsOpensClosesAndClears() {
        // The browser is created with a search, then paused and stopped, so the tab screen runs in
        // front as if opened from it; its list must show that one search tab.
        ActivityController<WebActivity> browser = Robolectric.buildActivity(WebActivity.class,
                new Intent(context, WebActivity.class).putExtra("words", "one")).setup().pause().stop();
        TabActivity activity = start(TabActivity.class, new Intent(context, TabActivity.class));
        assertEquals(1, activity.binding.tabsList.getChildCount());
        assertEquals(SEARCH + "one", text(row(activity.binding.tabsList, 0), R.id.tvWebsite));

        // Add: a second, non-private tab, which the browser brought back shows.
        click(activity.findViewById(R.id.imgadd));
        assertEquals(2, TabManager.tabs.size());
        assertFalse(TabManager.tabs.get(1).incognito);
        assertTrue(activity.isFinishing());
        // Delivers the intent the tab screen started to the stopped browser as a new intent, then
        // brings it back to the front; it must then show the added tab on the home page.
        browser.newIntent(shadowOf(activity).getNextStartedActivity()).restart().resume();
        idle();
        assertSame(TabManager.tabs.get(1), browser.get().currentTab());
        assertEquals("https://www.google.com", loaded(browser.get()));

        // Open the first one.
        browser.pause().stop();
        activity = start(TabActivity.class, new Intent(context, TabActivity.class));
        assertEquals("https://www.google.com", text(row(activity.binding.tabsList, 1), R.id.tvWebsite));
        click(row(activity.binding.tabsList, 0));
        browser.newIntent(shadowOf(activity).getNextStartedActivity()).restart().resume();
        idle();
        assertSame(TabManager.tabs.get(0), browser.get().currentTab());

        // Close the first, then clear the rest: the browser keeps one tab.
        browser.pause().stop();
        activity = start(TabActivity.class, new Intent(context, TabActivity.class));
        BrowserFragment second = TabManager.tabs.get(1);
        click(row(activity.binding.tabsList, 0).findViewById(R.id.close));
        // Closing row 0 removes the first tab, and the list redraws at once with one row.
        assertEquals(Arrays.asList(second), TabManager.tabs);
        assertEquals(1, activity.binding.tabsList.getChildCount());
        click(activity.findViewById(R.id.tvClearAll));
        // Clear all empties the static list; the browser, once resumed, must put back one tab on
        // the home page.
        assertTrue(TabManager.tabs.isEmpty());
        assertEquals(0, activity.binding.tabsList.getChildCount());
        browser.restart().resume();
        idle();
        assertEquals(1, TabManager.tabs.size());
        assertEquals("https://www.google.com", loaded(browser.get()));
    }

    // ---- BookamrksActivity ----

    @Test
    public void bookmarksScreenListsOpensDeletesAndClears() {
        bookmarks("https://www.example.com/a", "https://m.wikipedia.org/wiki/X", "http://news.site.net");
        BookamrksActivity activity = start(BookamrksActivity.class, new Intent(context, BookamrksActivity.class));
        View list = activity.binding.bookmarkList;
        assertEquals(3, ((ViewGroup) list).getChildCount());
        assertEquals("www.example.com", text(row(list, 0), R.id.tvName));
        assertEquals("E", text(row(list, 0), R.id.tvLetter));
        assertEquals("https://www.example.com/a", text(row(list, 0), R.id.tvBookmark));

        // A touch on a row's Remove deletes that row and opens nothing.
        Touch.word(row(list, 1), "Remove");
        assertEquals(Arrays.asList("https://www.example.com/a", "http://news.site.net"), storedBookmarks());
        assertEquals(2, ((ViewGroup) list).getChildCount());
        assertFalse(activity.isFinishing());

        // Clear empties both the store and the list and also keeps the screen open.
        click(activity.binding.clearButton);
        assertTrue(storedBookmarks().isEmpty());
        assertEquals(0, ((ViewGroup) list).getChildCount());
        assertFalse(activity.isFinishing());

        bookmarks("https://www.example.com/b");
        activity = start(BookamrksActivity.class, new Intent(context, BookamrksActivity.class));
        // A row click answers with RESULT_OK and the url in extra url, then finishes.
        click(row(activity.binding.bookmarkList, 0));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("https://www.example.com/b", shadowOf(activity).getResultIntent().getStringExtra("url"));
    }

    // ---- HistoryActivity ----

    @Test
    public void historyScreenListsNewestFirstOpensAndDeletes() {
        // The stored order [1, 2, 1] reads the same both ways, so sample.org is row 1 whether or
        // not the screen reverses it.
        history("https://www.example.com/1", "https://www.sample.org/2", "https://www.example.com/1");
        HistoryActivity activity = start(HistoryActivity.class, new Intent(context, HistoryActivity.class));
        View list = activity.binding.historyList;
        assertEquals(3, ((ViewGroup) list).getChildCount());
        assertEquals("https://www.sample.org/2", text(row(list, 1), R.id.tvHistory));

        // Every visit of the deleted url goes.
        Touch.word(row(list, 0), "Remove");
        assertEquals(Arrays.asList("https://www.sample.org/2"), storedHistory());
        assertEquals(1, ((ViewGroup) list).getChildCount());
        assertFalse(activity.isFinishing());

        // A row click answers with the url the same way the bookmarks screen does.
        click(row(list, 0));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("https://www.sample.org/2", shadowOf(activity).getResultIntent().getStringExtra("url"));
    }

    // ---- Licence check ----

    @Test
    public void flaggedAdminsDocumentClosesTheBrowser() throws Exception {
        WebActivity activity = web(null);
        // With no data file named, the browser stays open.
        assertFalse(activity.isFinishing());

        File data = tmp.newFile("firebase.json");
        // One admin entry with flag true; a browser started after the property names this file
        // must finish at once.
        Files.write(data.toPath(), "{\"firestore\": {\"admins\": [{\"id\": \"a\", \"flag\": true, \"key\": \"k\"}]}}"
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.data", data.getPath());
        activity = web(null);
        assertTrue(activity.isFinishing());
    }

    // ---- Rules the rows rest on ----

    @Test
    public void rowLabelsTakeHostLetterAndName() {
        bookmarks("http://example.org", "http://localhost/x", "about:blank");
        history("about:blank", "https://example.com", "https://www.duck.go/x");
        View list = start(BookamrksActivity.class, new Intent(context, BookamrksActivity.class)).binding.bookmarkList;
        // Without a path the host is the rest; the letter is the host's second part, upper-cased.
        assertEquals("example.org", text(row(list, 0), R.id.tvName));
        // example.org splits into example and org, and the second part gives O.
        assertEquals("O", text(row(list, 0), R.id.tvLetter));
        // A host with no dot, or a url with no "//", takes its one part.
        assertEquals("localhost", text(row(list, 1), R.id.tvName));
        // localhost has no dot, so the whole host gives L.
        assertEquals("L", text(row(list, 1), R.id.tvLetter));
        assertEquals("about:blank", text(row(list, 2), R.id.tvName));
        // With no // at all, the name is the whole url and the letter its first character, A.
        assertEquals("A", text(row(list, 2), R.id.tvLetter));

        list = start(HistoryActivity.class, new Intent(context, HistoryActivity.class)).binding.historyList;
        assertEquals("duck", text(row(list, 0), R.id.tvName));
        assertEquals("com", text(row(list, 1), R.id.tvName));
        assertEquals("Blank", text(row(list, 2), R.id.tvName));
    }
}
