/*
 * Abstract ViewDataBinding base for an app row, handing the binding component, root view and local
 * field count to the library constructor.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppItemBaseBinding extends ViewDataBinding {

    public AppItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgUrl
        , TextView tvAppName) {
        super(bindingComponent, root, localFieldCount);
    }
}
