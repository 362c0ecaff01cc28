/*
 * Abstract ViewDataBinding base for the search screen, keeping public final references to
 * closeInterImage, ownInterImage, ownInterLayout, the searchAppsList and searchHistoryList
 * RecyclerViews, and the searchInput EditText. The subclass passes the views in already cast.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchActivityBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView closeInterImage;
    public final android.widget.ImageView ownInterImage;
    public final android.widget.RelativeLayout ownInterLayout;

    public final androidx.recyclerview.widget.RecyclerView searchAppsList;
    public final androidx.recyclerview.widget.RecyclerView searchHistoryList;
    public final android.widget.EditText searchInput;

    public SearchActivityBaseBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout Toolbar
        , ImageView imgCloseInter
        , ImageView imgOwnInter
        , ImageView imgback
        , RelativeLayout lytOwnInter
        , RecyclerView rvSearchApps
        , RecyclerView rvSearchHistory
        , EditText tvSearch) {
        // The library constructor runs first, and then the six final fields are each assigned once
        // from their matching arguments.
        super(bindingComponent, root, localFieldCount);
        this.closeInterImage = imgCloseInter;
        this.ownInterImage = imgOwnInter;
        this.ownInterLayout = lytOwnInter;
        this.searchAppsList = rvSearchApps;
        this.searchHistoryList = rvSearchHistory;

        this.searchInput = tvSearch;

    }
}
