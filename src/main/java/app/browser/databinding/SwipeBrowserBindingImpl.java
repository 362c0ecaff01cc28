/*
 * Creates the swipe browser binding for an inflated view whose root is a relative layout.
 * mapBindings fills ten slots, with the root at 0 and nine views at the indices in viewIdMap. The
 * private constructor passes those views to SwipeBrowserBinding in its parameter order, which
 * differs from the slot order. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, each under the instance lock.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appbrowser2021.incognito.inbrowser.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SwipeBrowserBindingImpl extends SwipeBrowserBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public final RelativeLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.swipe, 1);
    viewIdMap.put(R.id.webview, 2);
    viewIdMap.put(R.id.progressbar, 3);
    viewIdMap.put(R.id.lytBottom, 4);
    viewIdMap.put(R.id.imgback, 5);
    viewIdMap.put(R.id.imgforward, 6);
    viewIdMap.put(R.id.imghome, 7);
    // imgmenu takes slot 9 and imgtabs slot 8. The constructor reads them at those same indices,
    // so the order of these puts is not significant.
    viewIdMap.put(R.id.imgmenu, 9);
    viewIdMap.put(R.id.imgtabs, 8);
  }

  public SwipeBrowserBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 10 slots: 0 for the root and 1 to 9 for the mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private SwipeBrowserBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Example: slots are read as 5, 6, 7, 9, 8, giving back, forward, home, menu and tabs; then
    // slot 4 is the bottom layout, slot 3 the progress bar, slot 1 the swipe container and slot 2
    // the WebView.
    super(bindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[8], (LinearLayout) bindings[4], (MaterialProgressBar) bindings[3], (SwipeRefreshLayout) bindings[1], (WebView) bindings[2]);
    rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Starts dirty so the first scheduled pass runs.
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
        // Only resets the flag, since no view values are bound here.
        dirtyFlags = 0;
    }
  }
}
