// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: a FrameLayout around one scrolling
// child. Pulling down while the child is at its top sets refreshing (mRefreshing), shows a spinner
// and calls the listener's onRefresh(); setRefreshing(false) hides the spinner again.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {

    /** The refresh listener; onRefresh() is called when a pull starts a refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public boolean mRefreshing;
    public OnRefreshListener listener;
    public float downY;
    public final ProgressBar spinner;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(spinner, new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        spinner.bringToFront();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** True when this move is a pull down from the top that starts a refresh. */
    public boolean pulled(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return false;
        }
        View content = null;
        for (int i = 0; i < getChildCount() && content == null; i++) {
            content = getChildAt(i) == spinner ? null : getChildAt(i);
        }
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE || mRefreshing || content == null
                || content.canScrollVertically(-1)
                || event.getY() - downY < 64 * getResources().getDisplayMetrics().density) {
            return false;
        }
        // The refresh starts on the move that passes 64dp. The library starts it only when the
        // finger lifts past the trigger distance.
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh();
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pulled(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pulled(event);
        return true;
    }
}
