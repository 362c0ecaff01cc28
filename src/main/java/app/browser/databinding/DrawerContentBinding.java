/*
 * Holds the five drawer items as typed fields for the concrete drawer binding. It takes them as
 * constructor arguments in home, browser, rate, share, privacy order.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the drawer content (drawer_layout_file) that both drawer screens include: the home,
 * browser, rate, share and privacy items. Every field is final and set once.
 */
public abstract class DrawerContentBinding extends ViewDataBinding {
  public final TextView menuOpen;

  public final TextView webLink;

  public final TextView rateItem;

  public final TextView shareItem;

  public final TextView mainAction;

  public DrawerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navHome, TextView navBrowser, TextView navRate, TextView navShare,
      TextView navPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field names differ from the ids: menuOpen is navHome, webLink navBrowser, rateItem
    // navRate, shareItem navShare and mainAction navPrivacy.
    this.menuOpen = navHome;
    this.webLink = navBrowser;
    this.rateItem = navRate;
    this.shareItem = navShare;
    this.mainAction = navPrivacy;
  }
}
