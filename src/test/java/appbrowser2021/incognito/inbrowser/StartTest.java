/*
 * Drives the launch chain and the start screen under Robolectric. SpleshActivity either forwards
 * to SplashScreen or, when the data file named by the firebase.data property cannot be parsed,
 * shows a failure dialog. SplashScreen forwards to StartActivity after a delay, and
 * StartActivity's buttons, back-press dialog and connectivity check are exercised by clicks and
 * touches. DrawerActivity's views and TimerService's once-a-second broadcasts are checked as well.
 * Time moves only when the paused main looper is idled, so each step idles it explicitly before
 * reading results.
 */
package appbrowser2021.incognito.inbrowser;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import appbrowser2021.incognito.inbrowser.TimerService.TimerService;
import appbrowser2021.incognito.inbrowser.apps.MainActivity;
import appbrowser2021.incognito.inbrowser.apps.SplashScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch, the start screen, DrawerActivity and TimerService. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Holds the temporary data file; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearData() {
        // System properties are process-wide, so leaving this set would feed the broken data file
        // to later tests.
        System.clearProperty("firebase.data");
    }

    /**
     * Runs every main-looper task already due, without advancing the clock.
     */
    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void launchGoesThroughFlagCheckAndSplashToStart() {
        // setup() runs create, start and resume; idling then lets callbacks posted by the flag
        // check deliver before the next started activity is read.
        SpleshActivity splesh = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        idle();
        Intent next = shadowOf(splesh).getNextStartedActivity();
        assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splesh.isFinishing());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, next).setup().get();
        // The splash waits more than one second and at most two: after the first simulated second
        // nothing has started, after the second StartActivity has.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(StartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The progress bar must be hidden by the time the splash hands over.
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchWithUnreadableDataShowsFailureDialog() throws Exception {
        // Any text that is not valid JSON makes the data load fail.
        File data = folder.newFile("data.json");
        Files.write(data.toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.data", data.getPath());

        SpleshActivity splesh = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        idle();
        assertNull(shadowOf(splesh).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Connection failed", shadowOf(dialog).getTitle().toString());
        // The dialog keeps the activity alive until its positive button is pressed, and only then
        // does the activity finish.
        assertFalse(splesh.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(splesh.isFinishing());
    }

    /**
     * Builds and resumes StartActivity, then drains the main looper so start-up work posted during
     * creation has run before the test clicks anything.
     */
    private static StartActivity start() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void startOnlineOpensHome() {
        StartActivity activity = start();
        activity.startButton.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The shadow connectivity manager reports a network by default, so no dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void startOfflineShowsInternetDialogWhoseTryAgainGoesOnOnceOnline() {
        StartActivity activity = start();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The default network is saved so it can be restored later; setting null makes the
        // activity see no connection.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        activity.startButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View tryAgain = dialog.findViewById(R.id.btn_try);
        assertNotNull(tryAgain);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Still offline: nothing happens.
        tryAgain.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Restoring the saved network makes the same try-again button start the home screen, so
        // the button must check connectivity again on every click.
        shadowOf(cm).setActiveNetworkInfo(online);
        tryAgain.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyRateAndShare() {
        StartActivity activity = start();
        String pkg = activity.getPackageName();

        activity.privacyButton.performClick();
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(policy.isShowing());
        // Privacy shows a dialog, while rate and share start intents that are popped in click
        // order from the shadow's started-activity queue.
        assertEquals("Privacy Policy", shadowOf(policy).getTitle().toString());

        activity.rateButton.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link is a fixed prefix with the package name appended.
        assertEquals("http://play.google.com/store/apps/details?id=" + pkg, rate.getDataString());

        activity.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
    }

    @Test
    public void backOpensExitDialogThatNoAndCancelDismissAndYesFinishes() {
        StartActivity activity = start();
        // Each label is tapped as a real touch on its drawn text, and each must dismiss the dialog
        // without finishing the activity.
        String[] closers = {"No", "Close"};
        for (String closer : closers) {
            activity.onBackPressed();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Idling first lets the dialog lay out, so its views have the sizes and positions
            // Touch needs to aim at.
            idle();
            Touch.word(dialog.getWindow().getDecorView(), closer);
            assertFalse(dialog.isShowing());
            assertFalse(activity.isFinishing());
        }
        activity.onBackPressed();
        // Only the yes image finishes the activity, and it also shows a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_yes).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("Activity closed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerActivityShowsDrawerLayoutWithItsContent() {
        // Only the presence of the menu icon and the five navigation items is checked, not what
        // they do.
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.imgmenu));
        int[] items = {R.id.navHome, R.id.navBrowser, R.id.navRate, R.id.navShare, R.id.navPrivacy};
        for (int item : items) {
            assertNotNull(activity.findViewById(item));
        }
    }

    @Test
    public void timerServiceBroadcastsSecondsUntilDestroyed() {
        Application app = RuntimeEnvironment.getApplication();
        // create() starts the service; each simulated second on the main looper must yield one
        // broadcast carrying the running count, 1 and then 2.
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class).create();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of(1), times(app));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of(1, 2), times(app));
        controller.destroy();
        // Three more seconds after destroy add no broadcasts, so the service must stop its
        // repeating callback when destroyed.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(List.of(1, 2), times(app));
    }

    /**
     * Collects the time extra of every broadcast with the timer action, in send order; -1 marks a
     * broadcast that lacks the extra.
     */
    private static List<Integer> times(Application app) {
        List<Integer> times = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.vpn.timerserviceappbrowser".equals(intent.getAction())) {
                times.add(intent.getIntExtra("time", -1));
            }
        }
        return times;
    }
}
