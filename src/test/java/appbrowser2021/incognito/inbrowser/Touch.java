/*
 * Simulates a real tap on visible text: it finds a shown TextView whose whole text equals the
 * word, sends a down and an up event at its centre through the root view so the normal dispatch
 * and click handling run, and then drains the main looper so work the tap posted has finished.
 */
package appbrowser2021.incognito.inbrowser;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** A user's tap: a touch at the centre of a word drawn on screen, dispatched from its window's root. */
public final class Touch {
    private Touch() {
    }

    /** Touches the centre of the shown text in scope that reads word, then runs what the tap posted. */
    public static void word(View scope, String word) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches without regard to case and on any substring, so exact
        // equality is checked below.
        scope.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(word)) {
                int[] at = new int[2];
                // Window coordinates fit because the events are dispatched from the root view,
                // which spans the window.
                view.getLocationInWindow(at);
                float x = at[0] + view.getWidth() / 2f;
                float y = at[1] + view.getHeight() / 2f;
                View root = view.getRootView();
                long now = SystemClock.uptimeMillis();
                root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                // The up event is stamped 50 ms after the down, well under the long-press timeout,
                // so it counts as a click.
                root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no word \"" + word + "\" on screen");
    }
}
