/*
 * Creates a binding for a history row layout on top of ListItemTextBinding. mapBindings collects
 * four slots: the root linear layout at 0 and three views placed by viewIdMap. The private
 * constructor hands those three views to the parent in its parameter order. invalidateAll sets the
 * dirty flag under the instance lock, and executeBindings clears it without setting any view
 * values.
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

public class HistoryItemBindingImpl extends ListItemTextBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvName, 1);
    viewIdMap.put(R.id.tvHistory, 2);
    viewIdMap.put(R.id.btnremove, 3);
  }

  public HistoryItemBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 4 slots: 0 for the root and 1 to 3 for the mapped views.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private HistoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Example: btnremove maps to 3 and becomes removeButton, tvHistory maps to 2 and becomes
    // historyText, and tvName maps to 1 and becomes nameText.
    super(bindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores the binding on the root view so it can be looked up from that view later.
    view.setTag(R.id.dataBinding, this);
    // Marks the row dirty and schedules its first pass.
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
