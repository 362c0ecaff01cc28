/*
 * Abstract ViewDataBinding base for the main browser screen, exposing public final references to
 * searchInput, searchLayout, closeInterImage, ownInterImage, ownInterLayout, a ViewPager2 pager
 * and a Material TabLayout. A subclass supplies the views already cast, and each field is assigned
 * once after the library constructor runs.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class BrowserMainBaseBinding extends ViewDataBinding {

    public final android.widget.EditText searchInput;
    public final android.widget.ImageView closeInterImage;
    public final android.widget.ImageView ownInterImage;
    public final android.widget.RelativeLayout ownInterLayout;

    public final android.widget.RelativeLayout searchLayout;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final com.google.android.material.tabs.TabLayout tabLayout;

    public BrowserMainBaseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etSearch
        , ImageView googleMic
        , ImageView imgCloseInter
        , ImageView imgOwnInter
        , RelativeLayout lytOwnInter
        , RelativeLayout lytSearch
        , ViewPager2 pager
        , TabLayout tabLayout) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = etSearch;
        this.closeInterImage = imgCloseInter;
        this.ownInterImage = imgOwnInter;
        this.ownInterLayout = lytOwnInter;
        this.searchLayout = lytSearch;
        // The parameter shadows the field of the same name, so the this. prefix is required.
        // Without it, the parameter would be assigned to itself and the final field would never be
        // set, which does not compile.
        this.pager = pager;
        this.tabLayout = tabLayout;

    }
}
