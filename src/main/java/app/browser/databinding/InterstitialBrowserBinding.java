/*
 * Creates the browser binding for an inflated view whose root is a relative layout. mapBindings
 * fills five slots, namely the root at 0 and four views at the indices in viewIdMap. The private
 * constructor passes those four views to BrowserBinding in its parameter order. invalidateAll sets
 * the dirty flag and requests a rebind, hasPendingBindings reads it, and executeBindings clears
 * it, each step under the instance lock.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import appbrowser2021.incognito.inbrowser.R;

public class InterstitialBrowserBinding extends BrowserBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * Starts nonzero, so the binding is pending until the first pass.
   */
  public long dirtyFlags = -1;

  public final RelativeLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.webview, 1);
    viewIdMap.put(R.id.lytOwnInter, 2);
    viewIdMap.put(R.id.imgOwnInter, 3);
    viewIdMap.put(R.id.imgCloseInter, 4);
  }

  public InterstitialBrowserBinding(DataBindingComponent bindingComponent, View view) {
    // 5 slots: 0 for the root and 1 to 4 for the mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private InterstitialBrowserBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Example: imgCloseInter maps to 4 and becomes closeInterImage, and webview maps to 1 and
    // becomes webView.
    super(bindingComponent, view, 0, (ImageView) bindings[4], (ImageView) bindings[3], (RelativeLayout) bindings[2], (WebView) bindings[1]);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from there.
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
        // Only resets the flag, since no view values are bound here.
        dirtyFlags = 0;
    }
  }
}
