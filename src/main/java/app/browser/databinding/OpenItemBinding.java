/*
 * Binds a search history row: the library maps the root's views into a three-slot array, and the
 * private constructor hands slots 2 and 1 to the base class and keeps slot 0 as the root
 * RelativeLayout. The root is tagged with this binding, and invalidateAll() requests a rebind that
 * executeBindings() finishes by resetting the dirty flag.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import appbrowser2021.incognito.inbrowser.R;

import androidx.databinding.DataBindingComponent;

public class OpenItemBinding extends OpenItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.imgopen, 2);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public OpenItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OpenItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is image then text, so slot 2 (imgopen) is passed before slot 1 (tvName),
        // the reverse of the map order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        // bindings[0] must be a non-null RelativeLayout, or the cast here or the setTag call below
        // throws.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view here, so running the pass only resets the flag under the
        // same lock the readers use.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
