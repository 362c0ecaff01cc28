/*
 * Turns the included drawer view tree into typed fields. The static table gives the five item ids
 * slots 1 to 5, and mapBindings fills a six-slot array. The private constructor passes the items
 * to DrawerContentBinding and keeps the root itself. The flag methods only track whether a rebind
 * was asked for, because executeBindings has nothing to bind.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import appbrowser2021.incognito.inbrowser.R;

/**
 * Binding for drawer_layout_file. Slot 0 is the root LinearLayout and slots 1 to 5 the items. It is
 * made by mapBindings of the drawer screen that includes it, which then contains it.
 */
public class DrawerLayoutFileBinding extends DrawerContentBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * -1 sets every bit, so hasPendingBindings is true from creation until executeBindings clears
   * it.
   */
  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.navHome, 1);
    viewIdMap.put(R.id.navBrowser, 2);
    viewIdMap.put(R.id.navRate, 3);
    viewIdMap.put(R.id.navShare, 4);
    viewIdMap.put(R.id.navPrivacy, 5);
  }

  public DrawerLayoutFileBinding(DataBindingComponent bindingComponent, View view) {
    // 6 slots: the root plus five mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private DrawerLayoutFileBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots 1 to 5 go in as home, browser, rate, share and privacy, the order DrawerContentBinding
    // expects.
    super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // Once a containing binding is set, requestRebind forwards to it instead of scheduling a pass
    // of its own.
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
