/*
 * Builds the drawer screen's binding from a single walk of its view tree. The static tables give
 * each view id a slot and name the one included layout. mapBindings fills a 35-slot array with the
 * views and with the nested binding for the include. The private constructor passes slots 3 to 34
 * to DrawerLayoutBinding in that class's parameter order and keeps slots 0 to 2 as its own fields.
 * After that, invalidateAll, hasPendingBindings and executeBindings each act on this binding first
 * and then on drawerContent.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import appbrowser2021.incognito.inbrowser.R;

import com.google.android.material.navigation.NavigationView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the drawer screen. It holds the drawer_layout_file layout as a nested binding and
 * passes its own refresh, dirty check and clear on to it.
 */
public class DrawerLayoutBindingImpl extends DrawerLayoutBinding {

    /**
     * Each entry is indexed by the slot of the view that holds the include, so mapBindings looks
     * for drawer_layout_file only among navigationView's children.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A view whose id is not listed here and that carries no binding tag gets no slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 35 to match the slot count used in the constructor. Only entry 2 is filled, which
        // is the navigationView slot read from bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // layouts, indexes and layoutIds are read in step, so all three must describe the include
        // at the same entry and in the same position.
        sIncludes.layouts[2] = new String[]{"drawer_layout_file"};
        // Slot 3 must stay in step with the DrawerLayoutFileBinding cast of bindings[3] in the
        // constructor.
        sIncludes.indexes[2] = new int[]{3};
        sIncludes.layoutIds[2] = new int[]{R.layout.drawer_layout_file};
        // Maps view ids to slots in the bindings array. The count 35 must exceed every slot used:
        // slots run 0 to 34, and img_hotstar holds the highest, 34. Slots 0 to 3 are not listed
        // here, and the constructor reads them directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 4);
        sViewsWithIds.put(R.id.Toolbar, 5);
        sViewsWithIds.put(R.id.imgmenu, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.imgBrowser, 8);
        sViewsWithIds.put(R.id.img_instagram, 9);
        sViewsWithIds.put(R.id.img_facebook, 10);
        sViewsWithIds.put(R.id.img_twitter, 11);
        sViewsWithIds.put(R.id.img_whatsapp, 12);
        sViewsWithIds.put(R.id.img_snapchat, 13);
        sViewsWithIds.put(R.id.img_linkedin, 14);
        sViewsWithIds.put(R.id.img_amazon, 15);
        sViewsWithIds.put(R.id.img_myntra, 16);
        sViewsWithIds.put(R.id.img_nykaa, 17);
        sViewsWithIds.put(R.id.img_limeroad, 18);
        sViewsWithIds.put(R.id.img_flipkart, 19);
        sViewsWithIds.put(R.id.img_airbnb, 20);
        sViewsWithIds.put(R.id.img_alltrials, 21);
        sViewsWithIds.put(R.id.img_hostelworld, 22);
        sViewsWithIds.put(R.id.img_hoteltonight, 23);
        sViewsWithIds.put(R.id.img_hotstar, 34);
        sViewsWithIds.put(R.id.img_loungebuddy, 24);
        sViewsWithIds.put(R.id.img_tripit, 25);
        sViewsWithIds.put(R.id.img_googlenews, 26);
        sViewsWithIds.put(R.id.img_aajtak, 27);
        sViewsWithIds.put(R.id.img_zeenews, 28);
        sViewsWithIds.put(R.id.img_toi, 29);
        sViewsWithIds.put(R.id.img_flipboard, 30);
        sViewsWithIds.put(R.id.img_amazonprime, 31);
        sViewsWithIds.put(R.id.img_netflix, 32);
        sViewsWithIds.put(R.id.img_voot, 33);
    }
    /**
     * -1 sets every bit, so the binding reads as pending from creation until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final LinearLayout menuLayout;
    public final NavigationView navigationView;

    public DrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 means slots 0 to 34. Adding a view means adding a new slot and raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * bindings is the array mapBindings filled, one entry per slot. Slot 3 already holds a
     * DrawerLayoutFileBinding rather than a view.
     */
    private DrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot numbers. Most of them are
        // ImageView, so swapping two indices still compiles and runs but wires the wrong icon.
        super(bindingComponent, root, 1, (Toolbar) bindings[5], (DrawerLayout) bindings[4], (ImageView) bindings[27],
                (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[15], (ImageView) bindings[31],
                (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[30], (ImageView) bindings[19],
                (ImageView) bindings[26], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[34],
                (ImageView) bindings[9], (ImageView) bindings[18], (ImageView) bindings[14], (ImageView) bindings[24],
                (ImageView) bindings[16], (ImageView) bindings[32], (ImageView) bindings[17], (ImageView) bindings[13],
                (ImageView) bindings[29], (ImageView) bindings[25], (ImageView) bindings[11], (ImageView) bindings[33],
                (ImageView) bindings[12], (ImageView) bindings[28], (ImageView) bindings[6],
                (DrawerLayoutFileBinding) bindings[3], (TextView) bindings[7]);
        // Slots 0 to 2 are placed by mapBindings through the binding tags the layout gives these
        // views, not by id, which is why each has its plain tag cleared after the cast.
        this.rootLayout = (LinearLayout) bindings[0];
        // This clears only the plain view tag. The keyed R.id.dataBinding tag set on root below is
        // stored separately.
        this.rootLayout.setTag(null);
        this.menuLayout = (LinearLayout) bindings[1];
        this.menuLayout.setTag(null);
        this.navigationView = (NavigationView) bindings[2];
        this.navigationView.setTag(null);
        // the included drawer layout binding is contained in this one
        ViewDataBinding drawerLayoutFile = this.drawerContent;
        if (drawerLayoutFile != null) {
            // Linking the container makes a rebind request from the nested binding go to this
            // binding instead of scheduling a pass of its own.
            drawerLayoutFile.mContainingBinding = this;
        }
        // Stored under R.id.dataBinding, so DataBindingUtil.getBinding(root) returns this object.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every final field is set, because invalidateAll() dereferences drawerContent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2. hasPendingBindings() treats any nonzero value as pending work.
            dirtyFlags = 0x2L;
        }
        // The nested binding is marked before requestRebind() runs on this one.
        drawerContent.invalidateAll();
        // One pass scheduled here also reaches drawerContent, through executeBindingsOn in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Pending if either this binding or the nested one still has flags set.
        if (drawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The pass has no expressions of its own; its only work is running the nested binding.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Clears this binding's flags first, then hands off to the nested binding.
        executeBindingsOn(drawerContent);
    }

}
