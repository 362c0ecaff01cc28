/*
 * Base binding for a bookmark row that keeps a remove image and three text views: bookmark, letter
 * and name. The constructor stores each view in a final field. The static bind looks up the
 * binding for an already inflated item_bookmark view.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import appbrowser2021.incognito.inbrowser.R;

public abstract class ListItemBinding extends ViewDataBinding {
  public static final int noId=0;

  public final ImageView removeButton;

  public final TextView bookmarkText;

  public final TextView letterText;

  public final TextView nameText;

  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeButton, TextView bookmarkText, TextView letterText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.bookmarkText = bookmarkText;
    this.letterText = letterText;
    this.nameText = nameText;
  }

  // Binds an inflated item_bookmark row.
  public static ListItemBinding bind(View view) {
    // The cast throws ClassCastException if the binding returned for this layout is not a
    // ListItemBinding.
    return (ListItemBinding) ViewDataBinding.bind(null, view, R.layout.item_bookmark);
  }
}
