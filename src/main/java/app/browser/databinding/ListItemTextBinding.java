/*
 * Base binding for a text row that keeps a remove image, a history text view and a name text view.
 * The constructor stores each one in a final field, in parameter order.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemTextBinding extends ViewDataBinding {
  public static final int noId=0;

  public final ImageView removeButton;

  public final TextView historyText;

  public final TextView nameText;

  public ListItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeButton, TextView historyText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.historyText = historyText;
    this.nameText = nameText;
  }
}
