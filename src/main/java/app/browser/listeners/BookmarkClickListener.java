/*
 * Handles the menu's bookmark button: toggles the tab's current URL in the bookmark store, shows a
 * short toast saying which way it went, then hands the menu dialog to the ad manager.
 */
package app.browser.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

public final class BookmarkClickListener implements View.OnClickListener {

    public final BrowserFragment fragment;

    public BookmarkClickListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

            // The URL is read from the WebView at click time, so it is whatever page the tab shows
            // now.
            String url = fragment.binding.webView.getUrl();
            FragmentActivity context;
            String str;
            // Toggles the bookmark; 0 means it was removed
            if (fragment.history.toggleBookmark(url) == 0) {
                context = (FragmentActivity) fragment.getActivity();
                str = "Bookmark Removed";
            } else {
                context = (FragmentActivity) fragment.getActivity();
                str = "Bookmarked";
            }
            Toast.makeText(context, str, Toast.LENGTH_SHORT).show();


            app.ads.AdManager.dismissAndShow(fragment.menuDialog, fragment, "BrowserFragment", null);

    }
}
