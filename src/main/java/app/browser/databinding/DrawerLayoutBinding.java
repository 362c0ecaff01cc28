/*
 * Base binding for a navigation drawer layout that keeps three references: the DrawerLayout, a
 * nested DrawerContentBinding and a title text view stored as titleText. The constructor takes a
 * long fixed list of toolbar, image, binding and text arguments by position. A subclass must pass
 * them in exactly this order, because many share the ImageView type and a swap would still
 * compile.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final DrawerContentBinding drawerContent;

  public final TextView titleText;

  public DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar Toolbar, DrawerLayout drawerLayout, ImageView newtab, ImageView incognitotab,
      ImageView bookmark, ImageView history, ImageView settings, ImageView downloads, ImageView help,
      ImageView rateus, ImageView share, ImageView privacy, ImageView setWallpaper,
      ImageView debugStartActivity, ImageView debugChangeLanguage, ImageView debugLogSignIn,
      ImageView checkForUpdates, ImageView empty, ImageView closeIcon, ImageView imgicon,
      ImageView frame, ImageView tt, ImageView txttitle, ImageView txtNavtitle,
      ImageView txtNavVer, ImageView navIcon, ImageView headerImage, ImageView footerImage,
      ImageView logoImage, ImageView extraImage, DrawerContentBinding drawerContent, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.drawerContent = drawerContent;
    this.titleText = title;
  }
}
