/*
 * Binds a layout whose only tracked view is its root relative layout. mapBindings receives no
 * includes, no id map and a one-slot array, so bindings[0] is the root. Pending state is kept in
 * mDirtyFlags: invalidateAll sets it, and executeBindings clears it under the instance lock.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import appbrowser2021.incognito.inbrowser.R;

public class RelativeLayoutBindingImpl extends BaseLayoutBinding {
  public long mDirtyFlags = -1;

  public final RelativeLayout rootLayout;

  public RelativeLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
    // Size 1: only the root slot exists.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }

  // bindings holds the views found by mapBindings; index 0 is the root
  private RelativeLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Passes no views to BaseLayoutBinding, only the component, the root and a field count of 0.
    super(bindingComponent, view, 0);
    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Starts dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
