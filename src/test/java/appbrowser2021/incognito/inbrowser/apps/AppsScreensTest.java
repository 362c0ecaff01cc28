/*
 * Runs the apps screens as real activities under Robolectric and checks what they list and which
 * activities they start. Screen data comes from a JSON file whose path is placed in the
 * firebase.data system property. The start helpers build and resume an activity and then drain the
 * main looper, so loads queued at start-up have delivered before assertions run. Several screens
 * share one pattern: back shows an own interstitial whose image or layout opens
 * AppsWebsiteActivity with a null URL, and whose close button finishes the screen.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import appbrowser2021.incognito.inbrowser.R;
import appbrowser2021.incognito.inbrowser.browser.WebActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The apps screens, run through their real activities. */
@RunWith(RobolectricTestRunner.class)
public class AppsScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearData() {
        // Cleared after each test so a test that writes no data runs without the previous test's
        // file.
        System.clearProperty("firebase.data");
    }

    /**
     * Wraps the given members in a top-level firestore object; the text is spliced in as is, so it
     * must already be valid JSON members, such as a collection name followed by its array of
     * documents.
     */
    private void data(String firestore) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), ("{\"firestore\": {" + firestore + "}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.data", file.getAbsolutePath());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start and resume; idling afterwards delivers whatever the activity
        // posted during start-up.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    // The texts of every view with the id under root, in layout order.
    private static List<String> texts(View root, int id) {
        // Only attached children are visited, so a RecyclerView contributes just the rows it has
        // laid out.
        List<String> out = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /**
     * The apps page must receive a URL extra that is present but null, and the current screen must
     * stay open.
     */
    private static void assertOpensApps(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppsWebsiteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("URL"));
        assertNull(next.getStringExtra("URL"));
        assertFalse(activity.isFinishing());
    }

    private static void click(Activity activity, int id) {
        // performClick returns true only when a click listener ran, so this also fails on a view
        // with no listener.
        assertTrue(activity.findViewById(id).performClick());
    }

    // --- the in-app web views ---

    @Test
    public void webViewActivityLoadsTheTilePage() {
        // The intent AajTakClickListener builds for its tile.
        Intent tile = new Intent().putExtra("img_aajtak", "https://www.aajtak.in/");
        // The extra key is the tile id, and the activity must load its value unchanged.
        WebViewActivity activity = start(WebViewActivity.class, tile);
        assertEquals("https://www.aajtak.in/", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void whuWebActivityLoadsWhatsAppWeb() {
        WHUWebActivity activity = start(WHUWebActivity.class);
        // No extras are passed, so the address must come from the activity itself.
        assertEquals("https://web.whatsapp.com/", shadowOf(activity.webView).getLastLoadedUrl());
    }

    @Test
    public void appsWebsiteActivityWithNullUrlStartsEmptyAndBackFinishes() {
        // The cast selects the String overload, so the URL extra exists but holds null.
        Intent intent = new Intent().putExtra("URL", (String) null);
        AppsWebsiteActivity activity = start(AppsWebsiteActivity.class, intent);
        // With a null URL nothing is loaded, and back finishes at once instead of showing an
        // interstitial.
        assertNull(shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // --- search ---

    @Test
    public void typingListsTheAppsWithinTheQueryBoundsInNameOrder() throws Exception {
        // For "Fa" the bounds are "Fa" .. "Fa\uf8ff": "!Bang" and Amazon sort before, Gmail and Zoom after.
        data("\"apps\": [{\"id\": \"1\", \"name\": \"Zoom\"}, {\"id\": \"2\", \"name\": \"Facebook\"},"
                + " {\"id\": \"3\", \"name\": \"Amazon\"}, {\"id\": \"4\", \"name\": \"Fab\"},"
                + " {\"id\": \"5\", \"name\": \"Gmail\"}, {\"id\": \"6\", \"name\": \"!Bang\"}]");
        SearchActivity activity = start(SearchActivity.class);
        EditText field = activity.findViewById(R.id.tvSearch);
        // The two appends mimic typing; idling then lets the query for the final text "Fa" deliver
        // before the list is read.
        field.append("F");
        field.append("a");
        idle();
        // Name order puts Fab before Facebook because b sorts before c at the third character.
        assertEquals(Arrays.asList("Fab", "Facebook"),
                texts(activity.findViewById(R.id.rvSearchApps), R.id.tvName));
    }

    @Test
    public void searchActionSavesTheWordWhichTheHistoryOpensInTheBrowser() {
        SearchActivity first = start(SearchActivity.class);
        View history = first.findViewById(R.id.rvSearchHistory);
        assertEquals(Collections.emptyList(), texts(history, R.id.tvName));
        EditText field = first.findViewById(R.id.tvSearch);
        field.setText("kittens");
        field.onEditorAction(6); // not the search action: saves nothing
        // Action id 3 is the search IME action, which stores the word.
        field.onEditorAction(3);
        idle();

        // A fresh activity must show the saved word, so it has to be stored beyond the first
        // instance.
        SearchActivity second = start(SearchActivity.class);
        ViewGroup list = second.findViewById(R.id.rvSearchHistory);
        assertEquals(Collections.singletonList("kittens"), texts(list, R.id.tvName));
        // The open icon on the history row starts WebActivity with the word in the words extra.
        assertTrue(list.getChildAt(0).findViewById(R.id.imgopen).performClick());
        Intent next = shadowOf(second).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("kittens", next.getStringExtra("words"));
    }

    @Test
    public void searchControlsFinishOrOpenTheAppsPage() {
        // The back arrow finishes at once, unlike the system back press below.
        SearchActivity back = start(SearchActivity.class);
        click(back, R.id.imgback);
        assertTrue(back.isFinishing());

        // Back shows the own interstitial, whose image and layout open the apps page.
        SearchActivity inter = start(SearchActivity.class);
        inter.onBackPressed();
        assertEquals(View.VISIBLE, inter.findViewById(R.id.lytOwnInter).getVisibility());
        assertFalse(inter.isFinishing());
        // The interstitial image and its layout each start the apps page without closing the
        // screen, and each assertOpensApps call pops one started intent.
        click(inter, R.id.imgOwnInter);
        assertOpensApps(inter);
        click(inter, R.id.lytOwnInter);
        assertOpensApps(inter);
        // Only the close control ends the activity.
        click(inter, R.id.imgCloseInter);
        assertTrue(inter.isFinishing());
    }

    // --- view all and smart appa ---

    @Test
    public void viewAllListsTheAppsInAGrid() throws Exception {
        data("\"apps\": [{\"id\": \"a\", \"name\": \"Maps\"}, {\"id\": \"b\", \"name\": \"Camera\"},"
                + " {\"id\": \"c\", \"name\": \"Notes\"}]");
        ViewAllActivity activity = start(ViewAllActivity.class);
        ViewGroup grid = activity.findViewById(R.id.rvApps);
        assertEquals(Arrays.asList("Maps", "Camera", "Notes"), texts(grid, R.id.tvAppName));
        assertEquals(2, grid.getChildCount()); // two rows of two columns
        // The progress indicator pd must be hidden once the data has arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.pd).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void viewAllListFormsShowTheAppsAsRows() throws Exception {
        data("\"apps\": [{\"id\": \"a\", \"name\": \"Maps\"}, {\"id\": \"b\", \"name\": \"Camera\"}]");
        // The list and static modes both show one app per row and put names in tvName, not the
        // grid's tvAppName.
        for (String view : new String[]{"list", "static"}) {
            ViewAllActivity activity = start(ViewAllActivity.class, new Intent().putExtra("view", view));
            ViewGroup rows = activity.findViewById(R.id.rvApps);
            assertEquals(view, Arrays.asList("Maps", "Camera"), texts(rows, R.id.tvName));
            assertEquals(view, 2, rows.getChildCount());
            assertEquals(view, View.GONE, activity.findViewById(R.id.pd).getVisibility());
        }
    }

    @Test
    public void viewAllControlsFinishOrOpenTheAppsPage() {
        ViewAllActivity toolbar = start(ViewAllActivity.class);
        // Clicking the toolbar finishes the screen.
        click(toolbar, R.id.toolbar);
        assertTrue(toolbar.isFinishing());

        ViewAllActivity inter = start(ViewAllActivity.class);
        inter.onBackPressed();
        assertEquals(View.VISIBLE, inter.findViewById(R.id.lytOwnInter).getVisibility());
        click(inter, R.id.imgOwnInter);
        assertOpensApps(inter);
        click(inter, R.id.lytOwnInter);
        assertOpensApps(inter);
        click(inter, R.id.imgCloseInter);
        assertTrue(inter.isFinishing());
    }

    @Test
    public void smartAppaControlsFinishOrOpenTheAppsPage() {
        // The same interstitial pattern, checked without the layout click.
        SmartAppaActivity activity = start(SmartAppaActivity.class);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lytOwnInter).getVisibility());
        click(activity, R.id.imgOwnInter);
        assertOpensApps(activity);
        click(activity, R.id.imgCloseInter);
        assertTrue(activity.isFinishing());
    }

    // --- the licence check ---

    @Test
    public void licenceCheckClosesTheScreensWhenTheServerRefusesTheKey() throws Exception {
        // With a flagged admins document both screens must finish right after start.
        data("\"admins\": [{\"id\": \"x\", \"flag\": true, \"key\": \"k\"}]");
        assertTrue(start(AppsWebsiteActivity.class).isFinishing());
        assertTrue(start(ViewAllActivity.class).isFinishing());
    }

    @Test
    public void licenceCheckLeavesTheScreensOpenWithoutAnAdminsDocument() throws Exception {
        // An unflagged document is not asked about either.
        data("\"admins\": [{\"id\": \"x\", \"flag\": false, \"key\": \"k\"}]");
        // With the document unflagged both screens must stay open.
        assertFalse(start(AppsWebsiteActivity.class).isFinishing());
        assertFalse(start(ViewAllActivity.class).isFinishing());
    }
}
