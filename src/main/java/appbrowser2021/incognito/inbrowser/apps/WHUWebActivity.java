package appbrowser2021.incognito.inbrowser.apps;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import appbrowser2021.incognito.inbrowser.R;

import d.b.c.j_2;

/**
 * Shows WhatsApp's web page inside an in-app WebView.
 */
public class WHUWebActivity extends j_2 {

    public static final String WHATSAPP_WEB = "https://web.whatsapp.com/";
    // WhatsApp Web serves its page only to desktop browsers, so the WebView presents itself as one.
    public static final String DESKTOP_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whu_web);
        webView = findViewById(R.id.webView);

        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // The page keeps its login in DOM storage.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUserAgentString(DESKTOP_AGENT);
        webView.loadUrl(WHATSAPP_WEB);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
