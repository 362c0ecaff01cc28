/*
 * Reuses the WebView set up by WebViewActivity.onCreate, which must run first so that webView is
 * non-null, then switches the user agent before loading WhatsApp Web.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.os.Bundle;

/**
 * Shows WhatsApp's web page inside the in-app WebView of WebViewActivity; it has no tile key.
 */
public class WHUWebActivity extends WebViewActivity {

    public static final String WHATSAPP_WEB = "https://web.whatsapp.com/";
    // WhatsApp Web serves its page only to desktop browsers, so the WebView presents itself as one.
    public static final String DESKTOP_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 "
            + "(KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The agent is set before loadUrl so the very first request already carries it.
        webView.getSettings().setUserAgentString(DESKTOP_AGENT);
        webView.loadUrl(WHATSAPP_WEB);
    }
}
