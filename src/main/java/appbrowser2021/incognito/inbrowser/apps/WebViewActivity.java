/*
 * Configures one WebView for JavaScript and DOM storage, then loads the page named by the first
 * extra whose key starts with "img_". Back presses walk the WebView history before leaving.
 * Subclasses such as WHUWebActivity rely on webView being set by the end of onCreate.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import appbrowser2021.incognito.inbrowser.R;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the site of a home tile inside an in-app WebView. Each tile puts its address under its
 * own "img_..." key (for example "img_instagram"), so the page is the value of that key.
 */
public class WebViewActivity extends AppCompatActivity {

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        webView = findViewById(R.id.webView);

        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Turns on localStorage and sessionStorage for pages, which a WebView leaves off by
        // default.
        webView.getSettings().setDomStorageEnabled(true);

        // Only one tile's key is ever put, so the first "img_" key found names the page.
        Bundle extras = getIntent().getExtras();
        // With no extras, or with no "img_" key among them, nothing is loaded and the WebView
        // stays blank.
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (key.startsWith("img_")) {
                    webView.loadUrl(extras.getString(key));
                    break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen only at its start.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
