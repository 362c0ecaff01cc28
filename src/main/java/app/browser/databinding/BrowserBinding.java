/*
 * Base binding for a browser screen that keeps a WebView together with two images and the relative
 * layout that holds them. A subclass supplies the views in constructor order, and each one is
 * stored in a final field.
 */
package app.browser.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BrowserBinding extends ViewDataBinding {
  public final ImageView closeInterImage;

  public final ImageView ownInterImage;

  public final RelativeLayout ownInterLayout;

  public final WebView webView;

  public BrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeInterImage, ImageView ownInterImage, RelativeLayout ownInterLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeInterImage = closeInterImage;
    this.ownInterImage = ownInterImage;
    this.ownInterLayout = ownInterLayout;
    this.webView = webView;
  }
}
