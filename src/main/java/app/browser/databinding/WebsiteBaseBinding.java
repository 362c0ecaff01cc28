/*
 * Abstract ViewDataBinding base for a website row, keeping public final references to closeImage,
 * image and websiteText, which are assigned after the library constructor runs. It also has a
 * static defaultVariant fixed at 0.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebsiteBaseBinding extends ViewDataBinding {

    public static final int defaultVariant;
static {

    // Being final, defaultVariant is assigned once here and keeps the value 0.
    defaultVariant = 0;
}

    public final android.widget.ImageView closeImage;
    public final android.widget.ImageView image;
    public final android.widget.TextView websiteText;

    public WebsiteBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView close
        , ImageView image
        , TextView tvWebsite) {
        super(bindingComponent, root, localFieldCount);
        this.closeImage = close;
        this.image = image;
        this.websiteText = tvWebsite;

    }
}
