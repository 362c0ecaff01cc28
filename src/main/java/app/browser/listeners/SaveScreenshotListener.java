package app.browser.listeners;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import app.ads.AdManager;

public final class SaveScreenshotListener implements View.OnClickListener {
    public final BrowserFragment fragment;


    /**
     *
     * Captures the page as a bitmap and passes it with the url to the fragment's listener
     *
     */

    @Override
    public final void onClick(View v) {
        // The cache is enabled only for this capture and is turned off right after.
        fragment.binding.swipeRefresh.setDrawingCacheEnabled(true);
        fragment.favicon = Bitmap.createBitmap(fragment.binding.swipeRefresh.getDrawingCache());
        fragment.binding.swipeRefresh.setDrawingCacheEnabled(false);
        fragment.favicon = fragment.favicon;
        // title is set to the page url, not the page title. That same value is logged and passed
        // on.
        fragment.title=fragment.webView.getUrl();
        Log.d("web:browserfrag",fragment.title);
        fragment.listener.onPageInfo(fragment.favicon,fragment.title);
        // Runs after the listener has received the bitmap and url.
        AdManager.show(fragment.getContext(), "BrowserFragment", null);
    }

    public SaveScreenshotListener(BrowserFragment fragment) {
        this.fragment = fragment;
    }

}
