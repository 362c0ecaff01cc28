package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with an image and a name text view; it adds no fields of its own to
 * ViewDataBinding.
 */
public abstract class ImageTextBinding extends ViewDataBinding {
  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
