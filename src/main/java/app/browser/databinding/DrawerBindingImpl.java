/*
 * Creates the drawer binding for an inflated view, including a nested binding for an included
 * drawer layout. mapBindings fills an eight-slot array: views go in by id through viewIdMap, and
 * slot 2 receives the DrawerContentBinding described by includes. The constructor registers that
 * nested binding as contained. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to it after handling this binding's own dirty flag.
 */
package app.browser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import appbrowser2021.incognito.inbrowser.R;

import com.google.android.material.navigation.NavigationView;

public class DrawerBindingImpl extends DrawerBinding  {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  static {
    includes = new ViewDataBinding.IncludedLayouts(8);
    // For the view in slot 1, the include tagged drawer_layout_file is bound into slot 2 using the
    // drawer_layout_file layout.
    includes.setIncludes(1, new String[]{"drawer_layout_file"}, new int[]{2}, new int[]{R.layout.drawer_layout_file});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.Toolbar, 3);
    viewIdMap.put(R.id.imgmenu, 4);
    viewIdMap.put(R.id.tvSearch, 5);
    viewIdMap.put(R.id.imgBrowser, 6);
    viewIdMap.put(R.id.frame, 7);
  }

  public DrawerBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 8 matches the size given to includes: slots 0 to 7, where 7 is the frame.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewIdMap));
  }

  // bindings holds the views and the included binding found by mapBindings; index 0 is the root
  private DrawerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 2 holds the included DrawerContentBinding rather than a view, and it reaches the parent
    // as drawerContent.
    super(bindingComponent, view, 1, (Toolbar) bindings[3], (FrameLayout) bindings[7], (ImageView) bindings[6], (ImageView) bindings[4], (DrawerContentBinding) bindings[2], (TextView) bindings[5]);
    this.drawerLayout = (DrawerLayout) bindings[0];
    this.drawerLayout.setTag(null);
    // Slot 1 is the view whose include is set up in the static block.
    this.navigationView = (NavigationView) bindings[1];
    this.navigationView.setTag(null);
    // Registers the included binding as contained in this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.drawerContent);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks this binding as pending.
        dirtyFlags = 2;
    }
    // Also invalidates the included binding, so a full refresh reaches its views.
    drawerContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Still pending if the included binding has work, even when this one is clean.
    if (drawerContent.hasPendingBindings()) {
        return true;
    }

    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the included binding's pending work as part of this same pass.
    executeBindingsOn(drawerContent);
  }
}
