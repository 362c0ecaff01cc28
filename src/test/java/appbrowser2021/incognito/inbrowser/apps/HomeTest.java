/*
 * Exercises MainActivity, the home screen: its site tiles, drawer, search and mic controls, speech
 * results, in-app update check and advertisement loading. Two static slots are shared across tests
 * and reset around each one: MainActivity.adItems, which collects ad documents, and
 * AppUpdateManager.answer, which sets what the update check reports. Each home() call builds a
 * resumed activity and drains the main looper so the results of start-up work can be read. Started
 * activities are popped one at a time from the shadow's queue, so clicks and reads must come in
 * matching order.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Gravity;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import app.model.AdItem;
import appbrowser2021.incognito.inbrowser.R;
import appbrowser2021.incognito.inbrowser.Touch;
import appbrowser2021.incognito.inbrowser.browser.WebActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen (MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void reset() {
        // Cleared before each test because the list is static and would keep items from an earlier
        // activity.
        MainActivity.adItems.clear();
        AppUpdateManager.answer = null;
    }

    @After
    public void clear() {
        System.clearProperty("firebase.data");
        // A null answer makes the update check offer nothing, which the first assertion of the
        // update test relies on.
        AppUpdateManager.answer = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Pops the next started intent, and throws NullPointerException when nothing was started.
     */
    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // Each tile's id (also its extra key in WebViewActivity) and a part of its site's address.
    private static final String[][] TILES = {
            {"img_instagram", "instagram.com"}, {"img_facebook", "facebook.com"},
            {"img_twitter", "twitter.com"}, {"img_snapchat", "snapchat.com"},
            {"img_linkedin", "linkedin.com"}, {"img_amazon", "amazon.in"},
            {"img_flipkart", "flipkart.com"}, {"img_myntra", "myntra.com"},
            {"img_nykaa", "nykaa.com"}, {"img_limeroad", "limeroad.com"},
            {"img_airbnb", "airbnb.co.in"}, {"img_alltrials", "alltrails.com"},
            {"img_hostelworld", "hostelworld.com"}, {"img_hoteltonight", "hoteltonight.com"},
            {"img_loungebuddy", "loungebuddy.com"}, {"img_tripit", "tripit.com"},
            {"img_googlenews", "news.google.com"}, {"img_aajtak", "aajtak.in"},
            {"img_zeenews", "zeenews.india.com"}, {"img_flipboard", "flipboard.com"},
            {"img_toi", "timesofindia.indiatimes.com"}, {"img_amazonprime", "primevideo.com"},
            {"img_netflix", "netflix.com"}, {"img_hotstar", "hotstar.com"},
            {"img_voot", "voot.com"},
    };

    @Test
    public void everyTileOpensItsSite() {
        MainActivity activity = home();
        for (String[] tile : TILES) {
            // Resolves the view id from its resource name, so every TILES entry must name an id
            // that exists in the home layout.
            int id = activity.getResources().getIdentifier(tile[0], "id", activity.getPackageName());
            activity.findViewById(id).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(tile[0], WebViewActivity.class.getName(), intent.getComponent().getClassName());
            // The tile's intent is fed into a real WebViewActivity, so the check covers both the
            // extra the tile sets and the URL loaded from it.
            WebViewActivity site = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            String url = shadowOf(site.webView).getLastLoadedUrl();
            // Only the https prefix and the site fragment are required, so paths and query strings
            // may vary.
            assertTrue(tile[0] + " loaded " + url, url.startsWith("https://") && url.contains(tile[1]));
        }
        // This icon goes to its own web activity instead of WebViewActivity.
        activity.whatsappIcon.performClick();
        assertEquals(WHUWebActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void drawerOpensAndItsItemsAct() {
        MainActivity activity = home();
        // The start-gravity drawer begins GONE, becomes VISIBLE when opened, and menuOpen inside
        // it closes it again.
        View drawer = activity.binding.drawerLayout.findDrawerWithGravity(Gravity.START);
        assertEquals(View.GONE, drawer.getVisibility());
        // The drawer is opened by touching the drawn Menu text, so whichever view shows that word
        // must take the tap.
        Touch.word(activity.binding.drawerLayout, "Menu");
        assertEquals(View.VISIBLE, drawer.getVisibility());
        activity.binding.drawerContent.menuOpen.performClick();
        assertEquals(View.GONE, drawer.getVisibility());

        // The remaining items are clicked with the drawer closed; performClick calls listeners
        // directly, so visibility does not matter.
        activity.binding.drawerContent.webLink.performClick();
        assertEquals(WebActivity.class.getName(), startedClass(activity));

        String pkg = activity.getPackageName();
        activity.binding.drawerContent.rateItem.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg, rate.getDataString());

        activity.binding.drawerContent.shareItem.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        activity.binding.drawerContent.mainAction.performClick();
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(policy.isShowing());
        assertEquals("Privacy Policy", shadowOf(policy).getTitle().toString());
    }

    @Test
    public void browserSearchAndMicButtons() {
        MainActivity activity = home();
        View screen = activity.getWindow().getDecorView();
        // Browser and Mic are reached through their visible labels, while the search field is
        // clicked directly.
        Touch.word(screen, "Browser");
        assertEquals(WebActivity.class.getName(), startedClass(activity));
        activity.findViewById(R.id.tvSearch).performClick();
        assertEquals(SearchActivity.class.getName(), startedClass(activity));

        Touch.word(screen, "Mic");
        ShadowActivity.IntentForResult speech = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        // Speech recognition is started for a result with request code 1, which the result
        // handling must match.
        assertEquals(1, speech.requestCode);
    }

    @Test
    public void speechResultOpensBrowserWithWords() {
        MainActivity activity = home();
        String placeholder = activity.binding.titleText.getText().toString();
        Intent speech = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // Starting a matching request lets receiveResult route replies to it; the started intent
        // is popped so later reads see only what the replies trigger.
        activity.startActivityForResult(speech, 1);
        shadowOf(activity).getNextStartedActivity();

        // A cancelled recognition does nothing.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent data = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("weather today", "whether today")));
        // With several candidates, only the first becomes the words extra.
        shadowOf(activity).receiveResult(speech, Activity.RESULT_OK, data);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("weather today", web.getStringExtra("words"));
        // The field reads again as it did before the search.
        assertEquals("Search Apps & Web", placeholder);
        assertEquals(placeholder, activity.binding.titleText.getText().toString());
    }

    @Test
    public void updateCheckStartsTheFlowOnlyWhenAnUpdateIsOffered() {
        assertNull(shadowOf(home()).getNextStartedActivityForResult());

        Intent flow = new Intent("test.UPDATE_FLOW");
        // Availability 2 with a flow intent must start that intent for result under request code
        // 121, and a RESULT_OK reply must show the Start Download toast.
        AppUpdateManager.answer = new AppUpdateInfo(2, flow, null);
        MainActivity activity = home();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("test.UPDATE_FLOW", started.intent.getAction());
        assertEquals(121, started.requestCode);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals("Start Download", ShadowToast.getTextOfLatestToast());

        // The flow is started once per check, and nothing more is queued after the reply.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // An update already in progress (3) is taken up again on resume.
        AppUpdateManager.answer = new AppUpdateInfo(3, flow, null);
        assertEquals(121, shadowOf(home()).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void adsQueryKeepsOnlyShownAdvertisements() throws Exception {
        File data = folder.newFile("data.json");
        // Of the three documents only those with show true may be kept, in document order, with
        // the native field copied into nativeValue.
        Files.write(data.toPath(), ("{\"firestore\": {\"advertisements\": ["
                + "{\"id\": \"ad1\", \"show\": true, \"native\": \"ca-native-1\"},"
                + "{\"id\": \"ad2\", \"show\": false, \"native\": \"ca-native-2\"},"
                + "{\"id\": \"ad3\", \"show\": true, \"native\": \"ca-native-3\"}]}}")
                .getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.data", data.getPath());
        // A stale item from an earlier load is dropped.
        MainActivity.adItems.add(new AdItem());

        home();
        // Two, not three or four: the stale item is gone and ad2 is filtered out.
        assertEquals(2, MainActivity.adItems.size());
        assertEquals("ad1", MainActivity.adItems.get(0).documentId);
        assertEquals("ca-native-1", MainActivity.adItems.get(0).nativeValue);
        assertEquals("ad3", MainActivity.adItems.get(1).documentId);
        assertEquals("ca-native-3", MainActivity.adItems.get(1).nativeValue);
    }
}
