/*
 * Base binding for a drawer layout that keeps a frame layout and a nested DrawerContentBinding.
 * The constructor takes these in a fixed order alongside a toolbar, image views and a text view,
 * and it stores the frame argument as frameLayout.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class DrawerBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final DrawerContentBinding drawerContent;

  public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar Toolbar, FrameLayout frame, ImageView browser, ImageView imgmenu,
      DrawerContentBinding drawerContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frame;
    this.drawerContent = drawerContent;
  }
}
