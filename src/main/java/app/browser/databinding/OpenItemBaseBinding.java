/*
 * Abstract ViewDataBinding base for a search history row, keeping the imgOpen and tvName views. A
 * static bind(View) looks up the binding for the item_searchhistory layout.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import appbrowser2021.incognito.inbrowser.R;

public abstract class OpenItemBaseBinding extends ViewDataBinding {

    public static final int defaultVariant;
static {

    defaultVariant = 0;
}

    public final android.widget.ImageView imgOpen;
    public final android.widget.TextView tvName;

    public OpenItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgopen
        , TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.imgOpen = imgopen;
        this.tvName = tvName;

    }

    // Binds an inflated item_searchhistory row.
    public static OpenItemBaseBinding bind(View view) {
        // The library resolves the binding for this layout id. The cast requires that result to be
        // an OpenItemBaseBinding, or a ClassCastException is thrown.
        return (OpenItemBaseBinding) ViewDataBinding.bind(null, view, R.layout.item_searchhistory);
    }
}
