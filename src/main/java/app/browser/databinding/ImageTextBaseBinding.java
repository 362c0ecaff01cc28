/*
 * Abstract ViewDataBinding base for an image-and-text item, forwarding the binding component, root
 * view and local field count to the library constructor.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icanimg
        , TextView tvName) {
        super(bindingComponent, root, localFieldCount);
    }
}
