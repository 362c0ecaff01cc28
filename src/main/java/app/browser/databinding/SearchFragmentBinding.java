/*
 * Binds the search fragment: the public constructor has the library gather the root's views into
 * an eight-slot array, and the private constructor casts them for the base class. The root
 * LinearLayout from slot 0 reaches this class through the base's rootLayout field, and a second
 * LinearLayout in slot 1 is kept here as innerLayout. Construction ends by tagging the root with
 * this binding and calling invalidateAll() to request a rebind.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import appbrowser2021.incognito.inbrowser.R;

import androidx.databinding.DataBindingComponent;

public class SearchFragmentBinding extends SearchFragmentBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // No id here maps to slot 0 or 1. The constructor reads those two slots as LinearLayouts.
        sViewsWithIds.put(R.id.lytSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.googleMic, 4);
        sViewsWithIds.put(R.id.imgBrowser, 5);
        sViewsWithIds.put(R.id.viewpager2, 6);
        sViewsWithIds.put(R.id.framelyt, 7);
    }
    public long dirtyFlags = -1L;
    public final LinearLayout innerLayout;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[3], (FrameLayout) bindings[7],
                (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[0],
                (RelativeLayout) bindings[2], (ViewPager2) bindings[6]);
        // rootLayout was set by the base constructor from bindings[0], so it is already assigned
        // here, because super always completes before this line.
        this.rootLayout.setTag(null);
        this.innerLayout = (LinearLayout) bindings[1];
        // Like the root, innerLayout must be non-null, or this setTag call throws a
        // NullPointerException.
        this.innerLayout.setTag(null);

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
