/*
 * Shows a full-screen WebView for the URL passed in the "URL" extra, with JavaScript, zoom, wide
 * viewport, DOM storage and no-cache loading turned on. It also starts a Firestore query for
 * admins documents whose flag is true and hands the result to AppsDataListener on the main thread.
 * Back first walks the WebView history and finishes the activity only once no history is left.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import appbrowser2021.incognito.inbrowser.R;
import app.browser.databinding.BrowserBinding;
import app.listeners.AppsDataListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class AppsWebsiteActivity extends AppCompatActivity {

    public BrowserBinding binding;
    /**
     * Set on the first finish from back, so later back presses do not call finish again.
     */
    public boolean finishRequested = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apps_website);

        // Null when the launching intent has no URL extra.
        String url = getIntent().getStringExtra("URL");

        // A missing or empty URL skips loading, but the settings below are still applied.
        if (url != null && !url.equals("")) {
            binding.webView.loadUrl(url);
        }


        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);


        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE makes every load go to the network rather than using cached copies.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);


        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setSupportMultipleWindows(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        // The query runs asynchronously; AppsDataListener receives the completed task on the main
        // thread along with a reference to this activity.
        Task<QuerySnapshot> q = FirebaseFirestore.getInstance().collection("admins").whereEqualTo("flag", true).get();
        q.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new AppsDataListener(this));

    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            if(!finishRequested) {
                finishRequested = true;
                finish();
            }
        }
    }


}
