/*
 * Binds the app category screen: the public constructor has the library collect the root's subtree
 * into an eight-slot array, with sViewsWithIds placing views in slots 1 to 7. The private
 * constructor then casts each slot to the type the base constructor expects. After it stores the
 * root layout and tags the root with this binding, it marks the binding dirty and requests a
 * rebind. executeBindings() only clears the dirty flag.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

import androidx.databinding.DataBindingComponent;

public class AppsCategoryBinding extends AppsCategoryBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvCatName, 2);
        sViewsWithIds.put(R.id.rvApps, 3);
        sViewsWithIds.put(R.id.pd, 4);
        sViewsWithIds.put(R.id.lytOwnInter, 5);
        sViewsWithIds.put(R.id.imgOwnInter, 6);
        sViewsWithIds.put(R.id.imgCloseInter, 7);
    }
    /**
     * Starts at -1, which is nonzero, and the constructor's call to invalidateAll() replaces it
     * with 0x1 before construction returns.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public AppsCategoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AppsCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. imgCloseInter is slot 7, so
        // bindings[7] goes first and becomes closeInterImage, while the toolbar in slot 1 is
        // passed sixth.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (ImageView) bindings[6],
                (RelativeLayout) bindings[5], (ProgressBar) bindings[4], (RecyclerView) bindings[3],
                (Toolbar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so it can be found
        // from that view later without clashing with the plain tag cleared above.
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
