/*
 * Creates a binding for a layout with a root linear layout, an image view and a name text view.
 * mapBindings fills a three-slot array using viewIdMap, and the private constructor passes the
 * image and text view to the parent. The dirty flag is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, always under the instance lock.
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

public class ImageTextBindingImpl extends ImageTextBinding {
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public final LinearLayout rootLayout;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imageview, 1);
    viewIdMap.put(R.id.tvName, 2);
  }

  public ImageTextBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 3 slots: 0 for the root, 1 for the image and 2 for the text.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
  }

  // bindings holds the views found by mapBindings, indexed as in viewIdMap; index 0 is the root
  private ImageTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The order matters: slot 1 is cast to ImageView and slot 2 to TextView, matching viewIdMap.
    super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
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
        dirtyFlags = 0;
    }
  }
}
