/*
 * Creates a binding for a frame layout that wraps a single WebView. mapBindings fills two slots:
 * the root at 0 and the webview id at 1 through viewIdMap. The private constructor passes the
 * WebView to WebViewBinding and keeps the frame. invalidateAll sets the dirty flag and schedules a
 * pass, and executeBindings clears it, both under the instance lock.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import appbrowser2021.incognito.inbrowser.R;

public class WebViewFrameBindingImpl extends WebViewBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public final FrameLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.webview, 1);
  }

  public WebViewFrameBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 2 slots: 0 for the frame root and 1 for the WebView.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private WebViewFrameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 1 holds the webview id from viewIdMap and becomes webView.
    super(bindingComponent, view, 0, (WebView) bindings[1]);
    rootLayout = (FrameLayout) bindings[0];
    // Clears the tag mapBindings used to find the root.
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Starts dirty so the first pass runs.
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
        dirtyFlags = 0;
    }
  }
}
