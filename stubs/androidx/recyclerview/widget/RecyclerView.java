// Stand-in for androidx.recyclerview's RecyclerView: a vertical LinearLayout that makes one view per
// adapter item (onCreateViewHolder, then onBindViewHolder) and makes them all again whenever the
// adapter is set or notifies; a GridLayoutManager puts the items in rows of N columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public Adapter adapter;
    public LayoutManager layoutManager;
    public final Runnable observer = this::rebuild;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    /** Drops every row and creates and binds one view per item again. */
    public void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int columns = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        LinearLayout row = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Every item gets a new holder of view type 0, and nothing is recycled or kept off
            // screen. The library creates holders only for the visible rows and reuses them.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            if (columns <= 1) {
                addView(holder.itemView);
            } else {
                if (position % columns == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(columns);
                    addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                row.addView(holder.itemView, new LayoutParams(0, lp == null ? LayoutParams.WRAP_CONTENT : lp.height, 1));
            }
            adapter.onBindViewHolder(holder, position);
        }
    }

    /** The adapter: onCreateViewHolder makes a holder, onBindViewHolder binds it, getItemCount counts. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            mObservable.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }

        /**
         * Inserts, single removals and range removals all rebuild every row here, unlike the
         * library, which updates only the named positions.
         */
        public final void notifyItemInserted(int position) {
            mObservable.notifyChanged();
        }
    }

    /** An adapter's observers (the views showing it). */
    public static class AdapterDataObservable extends android.database.Observable<Runnable> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).run();
            }
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyChanged();
        }
    }

    /** A holder of one item's view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Places the items; without one the list is a single vertical column. */
    public abstract static class LayoutManager {
    }
}
