/*
 * Creates the bookmark row binding for an inflated view. mapBindings fills five slots, with the
 * root linear layout at 0 and four views at the indices in viewIdMap. The private constructor
 * hands those four views to ListItemBinding in its parameter order. invalidateAll sets the dirty
 * flag under the instance lock and requests a rebind, and executeBindings clears the flag.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import appbrowser2021.incognito.inbrowser.R;

public class ListItemBindingImpl extends ListItemBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvLetter, 1);
    viewIdMap.put(R.id.tvName, 2);
    viewIdMap.put(R.id.tvBookmark, 3);
    viewIdMap.put(R.id.btnremove, 4);
  }

  public ListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 5 slots: 0 for the root and 1 to 4 for the mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private ListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Example: tvLetter maps to 1 and becomes letterText, tvName maps to 2 and becomes nameText,
    // tvBookmark maps to 3 and becomes bookmarkText, and btnremove maps to 4 and becomes
    // removeButton.
    super(bindingComponent, view, 0, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read to locate the root.
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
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
    synchronized(this) {
        // Only resets the flag; nothing is written to the views.
        dirtyFlags = 0;
    }
  }
}
