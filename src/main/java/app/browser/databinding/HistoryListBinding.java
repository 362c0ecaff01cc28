/*
 * Holds typed references to five views of a history list layout: two images, the relative layout
 * around them, a RecyclerView and a clear button text view. The constructor passes the binding
 * component, root and field count to ViewDataBinding and stores each view it receives in a final
 * field, in parameter order.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HistoryListBinding extends ViewDataBinding {
  public final ImageView closeInterImage;

  public final ImageView ownInterImage;

  public final RelativeLayout ownInterLayout;

  public final RecyclerView historyList;

  public final TextView clearButton;

  public HistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeInterImage, ImageView ownInterImage, RelativeLayout ownInterLayout,
      RecyclerView historyList, TextView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeInterImage = closeInterImage;
    this.ownInterImage = ownInterImage;
    this.ownInterLayout = ownInterLayout;
    this.historyList = historyList;
    this.clearButton = clearButton;
  }
}
