/*
 * Abstract ViewDataBinding base for the search fragment, keeping public final references to
 * searchInput, frameLayout, micButton, the rootLayout LinearLayout and a ViewPager2. Its subclass
 * passes these views in already cast, and each field is assigned once.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class SearchFragmentBaseBinding extends ViewDataBinding {

    public final android.widget.EditText searchInput;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView micButton;

    public final android.widget.LinearLayout rootLayout;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public SearchFragmentBaseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText etSearch
        , FrameLayout framelyt
        , ImageView googleMic
        , ImageView imgBrowser
        , LinearLayout lytmain
        , RelativeLayout lytSearch
        , ViewPager2 viewpager2) {
        super(bindingComponent, root, localFieldCount);

        this.searchInput = etSearch;
        this.frameLayout = framelyt;
        this.micButton = googleMic;

        // rootLayout is set here from the lytmain argument, so a subclass can use it as soon as
        // super returns.
        this.rootLayout = lytmain;

        this.viewPager = viewpager2;

    }
}
