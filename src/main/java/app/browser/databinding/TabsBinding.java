/*
 * Binds the tabs screen: the public constructor has the library gather the root's views into a
 * seven-slot array, with sViewsWithIds placing them in slots 1 to 6. The private constructor casts
 * each slot for the base class and keeps slot 0 as the root LinearLayout. It then tags the root
 * with this binding and calls invalidateAll(), which sets the dirty flag and requests a rebind.
 * executeBindings() only clears that flag.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

import androidx.databinding.DataBindingComponent;

public class TabsBinding extends TabsBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Toolbar, 1);
        sViewsWithIds.put(R.id.rvtabs, 2);
        sViewsWithIds.put(R.id.lytBottom, 3);
        sViewsWithIds.put(R.id.tvClearAll, 4);
        sViewsWithIds.put(R.id.imgadd, 5);
        sViewsWithIds.put(R.id.tvPrivate, 6);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order differs from slot order. Toolbar is slot 1 and goes first, imgadd
        // (slot 5) goes second, and tvPrivate (slot 6) goes last.
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (ImageView) bindings[5],
                (RelativeLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is set under the lock so this 64-bit write cannot tear against
            // hasPendingBindings() reading it.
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
