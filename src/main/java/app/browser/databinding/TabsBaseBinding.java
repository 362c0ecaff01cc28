/*
 * Abstract ViewDataBinding base for the tabs screen, keeping public final references to addImage,
 * the tabsList RecyclerView and clearAllText. Each is assigned once, after the library constructor
 * runs, from views a subclass passes in already cast.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TabsBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView addImage;

    public final androidx.recyclerview.widget.RecyclerView tabsList;
    public final android.widget.TextView clearAllText;

    public TabsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Toolbar Toolbar
        , ImageView imgadd
        , RelativeLayout lytBottom
        , RecyclerView rvtabs
        , TextView tvClearAll
        , TextView tvPrivate) {
        super(bindingComponent, root, localFieldCount);
        this.addImage = imgadd;

        this.tabsList = rvtabs;
        this.clearAllText = tvClearAll;

    }
}
