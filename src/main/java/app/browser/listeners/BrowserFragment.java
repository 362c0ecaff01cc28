/*
 * Builds one browser tab. onCreateView inflates the layout and opens the history store, and
 * onActivityCreated then sets up the WebView in incognito or normal mode and wires the toolbar
 * buttons to listener objects that hold this fragment. loadUrl starts a load and installs a
 * WebViewClient whose callbacks keep pageFinished and redirecting in step, record visited URLs for
 * normal tabs, drive the progress bar and swipe spinner, and report each URL to the Listener.
 * onCreateView must run before onActivityCreated, since binding and history are created there and
 * used by everything after.
 */
package app.browser.listeners;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.webkit.internal.WebViewFeatureInternal;

import app.browser.BrowserHistoryStore;
import app.browser.databinding.SwipeBrowserBinding;
import appbrowser2021.incognito.inbrowser.R;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * One browser tab holding a single WebView. Set incognito, homeUrl and listener before onActivityCreated runs,
 * because they are read there.
 */
public class BrowserFragment extends androidx.fragment.app.Fragment {

    public boolean incognito = false;
    public String homeUrl;
    /**
     * Set when a link is followed before the previous page finished; the next onPageFinished then
     * clears it instead of ending the loading state.
     */
    public boolean redirecting = false;

    /**
     * shouldOverrideUrlLoading and onPageStarted set this false, and onPageFinished sets it true
     * only when no redirect is pending.
     */
    public boolean pageFinished = true;
    public Bitmap favicon;
    public String title;
    /**
     * Created in onCreateView; BookmarkClickListener also uses it to toggle bookmarks.
     */
    public BrowserHistoryStore history;
    /**
     * Called from every page callback in both modes, so it must be set before the first page
     * starts.
     */
    public Listener listener;
    public SwipeBrowserBinding binding;
    public WebView webView;
    public MaterialProgressBar progressBar;
    /**
     * Assigned only for normal tabs; loadUrl installs its own client right after, so this one is
     * replaced on the WebView.
     */
    public WebViewClient webViewClient;
    /**
     * Passed to AdManager.dismissAndShow by the menu item listeners.
     */
    public com.google.android.material.bottomsheet.BottomSheetDialog menuDialog;

    public BrowserFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the fragment manager adds the returned root
        // itself.
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_browser, container, false);
        history = new BrowserHistoryStore(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These fields and binding.webView / binding.progressBar refer to the same views, and the
        // code uses both forms.
        webView = binding.webView;
        progressBar = binding.progressBar;
        // The bar spins without a set value and stays hidden until onPageStarted or a followed
        // link shows it; on API 21 and above it is tinted with the primary color.
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        if (Build.VERSION.SDK_INT >= 21) {
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.colorPrimary)));
        }

        // Incognito tabs disable caching, clear the WebView's stored data and turn off password
        // and form saving before the first load; they skip the JavaScript setup and the
        // onWebViewAttached call that normal tabs get.
        if (incognito) {
            if (d.r.x.a.G("FORCE_DARK")) {
                d.r.x.a.U(binding.webView.getSettings(), true);
            }
            // CookieManager is one instance shared by every WebView in the process, so this
            // setting reaches beyond this tab; each tab's page start sets it back to its own.
            CookieManager.getInstance().setAcceptCookie(false);
            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.clearHistory();
            webView.clearCache(true);
            webView.clearSslPreferences();
            webView.clearMatches();
            webView.clearFormData();
            webView.getSettings().setSavePassword(false);
            webView.getSettings().setSaveFormData(false);
            // Incognito tabs always open the fixed start page; homeUrl is read only in the normal
            // branch.
            loadUrl("https://www.google.com");
            if (d.r.x.a.G("FORCE_DARK")) {
                // Force dark mode through the framework when it can, else through the WebView APK
                WebSettings settings = binding.webView.getSettings();
                WebViewFeatureInternal feature = WebViewFeatureInternal.getFeature("FORCE_DARK");
                if (feature.isSupportedByFramework()) {
                    settings.setForceDark(WebSettings.FORCE_DARK_ON);
                } else {
                    if (!feature.isSupportedByWebView()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    d.r.x.a.q(settings).a.setForceDark(WebSettings.FORCE_DARK_ON);
                }
            }

        } else {

            // Normal tabs enable JavaScript and automatic image loading.
            webViewClient = new WebViewClient();
            if (d.r.x.a.G("FORCE_DARK")) {
                d.r.x.a.U(binding.webView.getSettings(), false);
            }
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setWebViewClient(webViewClient);
            Log.d("web:browserfrag", "onActivityCreated: ");
            // A null or empty homeUrl falls back to the start page.
            if (homeUrl == null ||homeUrl.equals("") ) {
                loadUrl("https://www.google.com");
            } else {

                loadUrl(homeUrl);
            }

            // Runs after loadUrl, so the WebView handed over already has the loading client
            // installed.
            listener.onWebViewAttached(webView);
        }


        // Each button listener keeps this fragment and reads its fields at click time; the tabs
        // button is bound to SaveScreenshotListener.
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        binding.backButton.setOnClickListener(new GoBackListener(this));
        binding.forwardButton.setOnClickListener(new GoForwardListener(this));
        binding.homeButton.setOnClickListener(new HomeClickListener(this));
        binding.menuButton.setOnClickListener(new ShowMenuListener(this));
        binding.tabsButton.setOnClickListener(new SaveScreenshotListener(this));

    }






    /**
     * Does nothing on null. Each call builds a new client that replaces whatever client the
     * WebView had, and its callbacks read this fragment's fields when they fire.
     */
    public final void loadUrl(final String url) {
        if (url != null) {
            binding.webView.loadUrl(url);
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Marks a load in progress until onPageFinished runs.
                    pageFinished = false;
                    CookieManager.getInstance().setAcceptCookie(!incognito);
                    if (!incognito) {
                        // Append the url to the stored history list
                        ArrayList<String> list = history.getHistory();
                        // A null list from getHistory starts a fresh one.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Every page start is appended, so reloads and repeat visits add duplicate
                        // entries; the whole list is rewritten as JSON under the "history" key
                        // through the store's editor.
                        list.add(url);
                        history.editor.putString("history", new com.google.gson.Gson().toJson(list));
                        history.editor.apply();
                    }
                    // During a pull-to-refresh the progress bar stays hidden, since the swipe
                    // spinner already shows progress.
                    if (!binding.swipeRefresh.isRefreshing())
                        progressBar.setVisibility(View.VISIBLE);
                    listener.onUrlChanged(url);
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    listener.onUrlChanged(url);
                    // Example: a link followed mid-load sets redirecting; at that finish this
                    // branch is skipped, pageFinished stays false and redirecting is reset below,
                    // so the next finish completes normally. The last two lines hide the bar and
                    // spinner in both cases.
                    if (!redirecting) {
                        pageFinished = true;
                        binding.swipeRefresh.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                    if (pageFinished && !redirecting) {

                    } else {
                        redirecting = false;
                    }

                    progressBar.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);

                }


                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true keeps the WebView from loading the URL itself; this method
                    // loads it in the same view and reports it, so every followed link stays in
                    // this tab.
                    if (!pageFinished) {
                        redirecting = true;
                    }
                    pageFinished = false;
                    view.loadUrl(url);
                    listener.onUrlChanged(url);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    return true;
                }


            });
        }
    }


    /**
     * Callbacks to the host; of these, this fragment itself calls only onUrlChanged and
     * onWebViewAttached.
     */
    public interface Listener {

        void onPageInfo(Bitmap aFavicon, String aTitle);

        void onUrlChanged(String url);

        void onWebViewAttached(WebView webView);

        void onReloadRequested();

        void onHomeRequested();

        void onBookmarkRequested();

        void onHistoryRequested();
    }
}
