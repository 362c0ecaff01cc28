/*
 * Binds a website row: the library maps the root's views into a four-slot array, with
 * sViewsWithIds placing them in slots 1 to 3. The private constructor casts those slots for the
 * base class and keeps slot 0 as the root RelativeLayout. The root is then tagged with this
 * binding, and invalidateAll() marks it dirty and requests a rebind that executeBindings() ends by
 * clearing the flag.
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

public class WebsiteItemBinding extends WebsiteBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWebsite, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public WebsiteItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WebsiteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (close) goes first and becomes closeImage, slot 3 (image) goes second, and slot 1
        // (tvWebsite) goes last as websiteText.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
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
            // No view values are written here, so the pass only resets the flag to 0.
            dirtyFlags = 0L;
        }
    }

}
