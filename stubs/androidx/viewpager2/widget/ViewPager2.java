// Stand-in for androidx.viewpager2's ViewPager2: a FrameLayout that makes one page per adapter item
// (the holder's view is attached, then bound with onBindViewHolder), shows only the current one,
// makes them all again when the adapter is set or notifies, and, while user input is enabled, turns
// the page on a horizontal swipe.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class ViewPager2 extends FrameLayout {

    public RecyclerView.Adapter adapter;
    public int currentItem;
    public boolean userInputEnabled = true;
    public float downX, downY;
    public final Runnable observer = this::rebuild;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
        }
        rebuild();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored and the page swaps at once, where the library animates the scroll
     * when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        currentItem = Math.max(0, Math.min(item, count - 1));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    /** Drops every page and creates and binds one per item again, keeping the current position. */
    public void rebuild() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            addView(holder.itemView);
            adapter.onBindViewHolder(holder, position);
        }
        setCurrentItem(currentItem, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && userInputEnabled) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > getWidth() / 3f && Math.abs(dx) > 2 * Math.abs(event.getY() - downY)) {
                // The page turns in the middle of the move once the finger has travelled more than
                // a third of the width, and more than twice as far across as down. The library
                // settles on a page only after release, by distance and fling speed.
                setCurrentItem(currentItem + (dx < 0 ? 1 : -1));
                downX = event.getX();
                return true;
            }
        }
        return false;
    }
}
