/*
 * Creates the history list binding for an inflated view. mapBindings places views into a
 * seven-slot array by the indices in viewIdMap, and the private constructor gives five of them to
 * the parent and keeps the root and inner linear layouts. Pending state lives in dirtyFlags under
 * the instance lock: invalidateAll sets it and requests a rebind, and executeBindings resets it to
 * zero.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import appbrowser2021.incognito.inbrowser.R;

public class HistoryListBindingImpl extends HistoryListBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * Nonzero from the start, so hasPendingBindings is true before the first pass.
   */
  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  public final LinearLayout innerLayout;

  static {
    viewIdMap = new SparseIntArray();
    // Indices 0 and 1 are left out here because the constructor reads them as the two outer
    // layouts.
    viewIdMap.put(R.id.tvClear, 2);
    viewIdMap.put(R.id.rvHistory, 3);
    viewIdMap.put(R.id.lytOwnInter, 4);
    viewIdMap.put(R.id.imgOwnInter, 5);
    viewIdMap.put(R.id.imgCloseInter, 6);
  }

  public HistoryListBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 7 is the array length, indices 0 to 6.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private HistoryListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Example: rvHistory maps to 3, so bindings[3] becomes historyList; lytOwnInter maps to 4 and
    // becomes ownInterLayout.
    super(bindingComponent, view, 0, (ImageView) bindings[6], (ImageView) bindings[5], (RelativeLayout) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read to find this layout.
    rootLayout.setTag(null);
    innerLayout = (LinearLayout) bindings[1];
    innerLayout.setTag(null);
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
        // Only resets the flag, since this binding sets no view values.
        dirtyFlags = 0;
    }
  }
}
