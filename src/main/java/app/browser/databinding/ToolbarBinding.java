/*
 * Base binding for a tabs toolbar layout that keeps four image buttons (add, back, bookmark and
 * history) and a RecyclerView of tabs. The constructor takes the toolbar and the bottom layout
 * among its arguments by position and stores five views in final fields.
 */
package app.browser.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageView addButton;

  public final ImageView backButton;

  public final ImageView bookmarkButton;

  public final ImageView historyButton;

  public final RecyclerView tabsList;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, ImageView addButton, ImageView backButton, ImageView bookmarkButton,
      ImageView historyButton, RelativeLayout bottomLayout, RecyclerView tabsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backButton = backButton;
    this.bookmarkButton = bookmarkButton;
    this.historyButton = historyButton;
    this.tabsList = tabsList;
  }
}
