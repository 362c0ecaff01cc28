/*
 * Holds typed references to five views of a bookmark list layout: two images, the relative layout
 * around them, a RecyclerView and a clear button text view. A subclass finds the views and passes
 * them in. The constructor hands the binding component, root and field count to ViewDataBinding
 * and stores each view in a final field.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BookmarkListBinding extends ViewDataBinding {
  public final ImageView closeInterImage;

  public final ImageView ownInterImage;

  public final RelativeLayout ownInterLayout;

  public final RecyclerView bookmarkList;

  public final TextView clearButton;

  public BookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeInterImage, ImageView ownInterImage, RelativeLayout ownInterLayout,
      RecyclerView bookmarkList, TextView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeInterImage = closeInterImage;
    this.ownInterImage = ownInterImage;
    this.ownInterLayout = ownInterLayout;
    this.bookmarkList = bookmarkList;
    this.clearButton = clearButton;
  }
}
