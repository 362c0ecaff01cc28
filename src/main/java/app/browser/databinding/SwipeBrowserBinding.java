/*
 * Base binding for a browser page with a swipe-to-refresh container, a WebView, a progress bar and
 * five navigation image buttons: back, forward, home, menu and tabs. A subclass supplies every
 * view by position. The constructor stores eight of them in final fields.
 */
package app.browser.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class SwipeBrowserBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final ImageView forwardButton;

  public final ImageView homeButton;

  public final ImageView menuButton;

  public final ImageView tabsButton;

  public final MaterialProgressBar progressBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final WebView webView;

  /**
   * Arguments are taken by position, and five of them share the ImageView type, so a subclass that
   * swaps two would still compile.
   */
  public SwipeBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView forwardButton, ImageView homeButton, ImageView menuButton,
      ImageView tabsButton, LinearLayout bottomLayout, MaterialProgressBar progressBar,
      SwipeRefreshLayout swipeRefresh, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.forwardButton = forwardButton;
    this.homeButton = homeButton;
    this.menuButton = menuButton;
    this.tabsButton = tabsButton;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }
}
