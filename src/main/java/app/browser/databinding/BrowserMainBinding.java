/*
 * Binds the main browser screen: the public constructor has the library gather the root's views
 * into a nine-slot array, with sViewsWithIds placing them in slots 1 to 8. The private constructor
 * casts each slot for the base class and keeps slot 0 as the root layout. Construction ends by
 * tagging the root with this binding, marking it dirty and requesting a rebind. executeBindings()
 * only clears the dirty flag.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import appbrowser2021.incognito.inbrowser.R;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;

public class BrowserMainBinding extends BrowserMainBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytSearch, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.googleMic, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.lytOwnInter, 6);
        sViewsWithIds.put(R.id.imgOwnInter, 7);
        sViewsWithIds.put(R.id.imgCloseInter, 8);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public BrowserMainBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all: slot 0 is read as the root layout, and sViewsWithIds places lytSearch
        // through imgCloseInter in slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private BrowserMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameter list. etSearch is slot 2 and is passed
        // first, while lytSearch in slot 1 is passed sixth and becomes searchLayout.
        super(bindingComponent, root, 0, (EditText) bindings[2], (ImageView) bindings[3], (ImageView) bindings[8],
                (ImageView) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1],
                (ViewPager2) bindings[5], (TabLayout) bindings[4]);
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
