/*
 * Creates the toolbar binding for an inflated view whose root is a frame layout. mapBindings fills
 * eight slots, with the root at 0 and seven views at the indices in viewIdMap. The private
 * constructor passes those views to ToolbarBinding in its parameter order. invalidateAll marks the
 * binding dirty and schedules a pass, and executeBindings clears the flag; both take the instance
 * lock.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

public class ToolbarBindingImpl extends ToolbarBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * Nonzero from the start, so the binding counts as pending.
   */
  public long dirtyFlags = -1;

  public final FrameLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.Toolbar, 1);
    viewIdMap.put(R.id.imgback, 2);
    viewIdMap.put(R.id.rvtabs, 3);
    viewIdMap.put(R.id.lytBottom, 4);
    viewIdMap.put(R.id.imgbookmark, 5);
    viewIdMap.put(R.id.imgadd, 6);
    viewIdMap.put(R.id.imghistry, 7);
  }

  public ToolbarBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 8 slots: 0 for the root and 1 to 7 for the mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Example: imgadd maps to 6 and becomes addButton, imghistry maps to 7 and becomes
    // historyButton, and rvtabs maps to 3 and becomes tabsList.
    super(bindingComponent, view, 0, (Toolbar) bindings[1], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[7], (RelativeLayout) bindings[4], (RecyclerView) bindings[3]);
    rootLayout = (FrameLayout) bindings[0];
    // Clears the tag mapBindings read to locate the root.
    rootLayout.setTag(null);
    // Lets the binding be retrieved from the root view.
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
