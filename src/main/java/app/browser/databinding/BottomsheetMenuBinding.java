/*
 * Maps the menu layout's views into typed fields once, at construction. The static table gives
 * each view id a slot, mapBindings fills an array of that size by walking the view tree, and the
 * private constructor casts each slot into its field. The dirty flag only records whether a rebind
 * was asked for, because executeBindings has no expressions to evaluate.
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
 * Binding for the browser's bottom-sheet menu. Slot 0 is the root LinearLayout and slots 1 to 8
 * the menu items, in the order ShowMenuListener wires them.
 */
public class BottomsheetMenuBinding extends ViewDataBinding {
  public static final SparseIntArray viewIdMap;

  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings clears it.
   */
  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  public final TextView showFragmentItem;

  public final TextView copyUrlItem;

  public final TextView copyItem;

  public final TextView browserOptionItem;

  public final TextView bookmarkItem;

  public final TextView reloadItem;

  public final TextView menuActionItem;

  public final TextView shareItem;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.menuShowFragment, 1);
    viewIdMap.put(R.id.menuCopyUrl, 2);
    viewIdMap.put(R.id.menuCopy, 3);
    viewIdMap.put(R.id.menuBrowserOption, 4);
    viewIdMap.put(R.id.menuBookmark, 5);
    viewIdMap.put(R.id.menuReload, 6);
    viewIdMap.put(R.id.menuAction, 7);
    viewIdMap.put(R.id.menuShare, 8);
  }

  public BottomsheetMenuBinding(DataBindingComponent bindingComponent, View view) {
    // 9 slots: the root plus eight mapped ids.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private BottomsheetMenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // 0 observed fields: the layout binds no variables, so nothing is watched.
    super(bindingComponent, view, 0);
    showFragmentItem = (TextView) bindings[1];
    copyUrlItem = (TextView) bindings[2];
    copyItem = (TextView) bindings[3];
    browserOptionItem = (TextView) bindings[4];
    bookmarkItem = (TextView) bindings[5];
    reloadItem = (TextView) bindings[6];
    menuActionItem = (TextView) bindings[7];
    shareItem = (TextView) bindings[8];
    rootLayout = (LinearLayout) bindings[0];
    // Clears only the root's plain tag. The binding itself goes under the keyed R.id.dataBinding
    // tag on the next line, where DataBindingUtil.getBinding finds it.
    rootLayout.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Runs last, once every final field is set, so the rebind it schedules never meets an unset
    // field.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    // requestRebind schedules the pass for a later frame instead of running executeBindings at
    // once.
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
