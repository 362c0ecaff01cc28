/*
 * Abstract ViewDataBinding base for an app category screen, holding public final references to
 * closeInterImage, ownInterImage, ownInterLayout, progressBar, appsList and categoryName. A
 * subclass passes the views in already cast, and the constructor assigns each field once.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AppsCategoryBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView closeInterImage;
    public final android.widget.ImageView ownInterImage;
    public final android.widget.RelativeLayout ownInterLayout;

    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView appsList;

    public final android.widget.TextView categoryName;

    public AppsCategoryBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgCloseInter
        , ImageView imgOwnInter
        , RelativeLayout lytOwnInter
        , ProgressBar pd
        , RecyclerView rvApps
        , Toolbar toolbar
        , TextView tvCatName) {
        // The library constructor runs first, and only then are the final view fields assigned,
        // each exactly once from its matching argument.
        super(bindingComponent, root, localFieldCount);
        this.closeInterImage = imgCloseInter;
        this.ownInterImage = imgOwnInter;
        this.ownInterLayout = lytOwnInter;
        this.progressBar = pd;
        this.appsList = rvApps;

        this.categoryName = tvCatName;

    }
}
