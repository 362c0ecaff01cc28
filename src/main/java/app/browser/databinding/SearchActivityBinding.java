/*
 * Binds the search screen: the public constructor has the library gather the root's views into a
 * nine-slot array, with sViewsWithIds placing them in slots 1 to 8. The private constructor casts
 * each slot for the base class and keeps slot 0 as the root RelativeLayout. It then tags the root
 * with this binding and calls invalidateAll(), which sets the dirty flag and requests a rebind.
 * executeBindings() only clears that flag.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

import androidx.databinding.DataBindingComponent;

public class SearchActivityBinding extends SearchActivityBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 1);
        sViewsWithIds.put(R.id.imgback, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.rvSearchApps, 4);
        sViewsWithIds.put(R.id.rvSearchHistory, 5);
        sViewsWithIds.put(R.id.lytOwnInter, 6);
        sViewsWithIds.put(R.id.imgOwnInter, 7);
        sViewsWithIds.put(R.id.imgCloseInter, 8);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: slot 0 is read as the root RelativeLayout, and sViewsWithIds fills
        // slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private SearchActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base parameters out of order. Toolbar is slot 1 and goes first,
        // imgCloseInter (slot 8) goes second, and imgback (slot 2) goes fourth.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[7], (ImageView) bindings[2], (RelativeLayout) bindings[6],
                (RecyclerView) bindings[4], (RecyclerView) bindings[5], (EditText) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Taking the same lock as the writers ensures the 64-bit value is never read half-written.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
