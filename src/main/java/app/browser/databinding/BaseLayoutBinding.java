/*
 * Passes the binding component, root view and count of observed fields straight to
 * ViewDataBinding, adding nothing of its own.
 */
package app.browser.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose binding keeps no views but its root.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {
  public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
