// Stand-in for androidx.recyclerview's RecyclerView, real and shrunk names: a vertical LinearLayout
// that makes one view per adapter item (create h, then bind g) and makes them all again whenever the
// adapter is set or notifies; a GridLayoutManager puts the items in rows of N columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public e_2 adapter;
    public LayoutManager layoutManager;
    public final Runnable observer = this::rebuild;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(e_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a_4.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a_4.registerObserver(observer);
        }
        rebuild();
    }

    public e_2 getAdapter() {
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
        for (int position = 0; position < adapter.c(); position++) {
            b0 holder = adapter.h(this, 0);
            if (columns <= 1) {
                addView(holder.a_4);
            } else {
                if (position % columns == 0) {
                    row = new LinearLayout(getContext());
                    row.setWeightSum(columns);
                    addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }
                ViewGroup.LayoutParams lp = holder.a_4.getLayoutParams();
                row.addView(holder.a_4, new LayoutParams(0, lp == null ? LayoutParams.WRAP_CONTENT : lp.height, 1));
            }
            adapter.g(holder, position);
        }
    }

    /** The adapter under its shrunk name: h creates a holder, g binds it, c counts the items. */
    public abstract static class e_2 {
        public final f_2 a_4 = new f_2();

        public abstract b0 h(ViewGroup parent, int viewType);

        public abstract void g(b0 holder, int position);

        public abstract int c();

        public final void notifyDataSetChanged() {
            a_4.notifyChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            a_4.d(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            a_4.d(position, 1);
        }

        public final void notifyItemInserted(int position) {
            a_4.notifyChanged();
        }
    }

    /** The adapter under its real name, mapped onto e_2. */
    public abstract static class Adapter<VH extends ViewHolder> extends e_2 {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        @Override
        public b0 h(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void g(b0 holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        @Override
        public int c() {
            return getItemCount();
        }
    }

    /** An adapter's observers (the views showing it); d(start, count) reports removed items. */
    public static class f_2 extends android.database.Observable<Runnable> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).run();
            }
        }

        public void d(int positionStart, int itemCount) {
            notifyChanged();
        }
    }

    /** The view holder under its shrunk name; a_4 is the item view. */
    public static class b0 {
        public final View a_4;

        public b0(View itemView) {
            a_4 = itemView;
        }
    }

    public static class ViewHolder extends b0 {
        public final View itemView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    /** Places the items; without one the list is a single vertical column. */
    public abstract static class LayoutManager {
    }
}
