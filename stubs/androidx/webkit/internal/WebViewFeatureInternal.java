// Stand-in for androidx.webkit's WebViewFeatureInternal: a WebView feature by name, whether the
// framework supports it and whether the WebView APK does. The host has no WebView APK, so
// isSupportedByWebView() is false.
package androidx.webkit.internal;

import android.os.Build;

public class WebViewFeatureInternal {
    /**
     * Only FORCE_DARK is known here; getFeature throws for any other name the library knows.
     */
    public static final WebViewFeatureInternal[] FEATURES = {
            new WebViewFeatureInternal("FORCE_DARK", Build.VERSION_CODES.Q)};

    public final String name;
    public final int frameworkSdk;

    public WebViewFeatureInternal(String name, int frameworkSdk) {
        this.name = name;
        this.frameworkSdk = frameworkSdk;
    }

    public static WebViewFeatureInternal getFeature(String name) {
        for (WebViewFeatureInternal feature : FEATURES) {
            if (feature.name.equals(name)) {
                return feature;
            }
        }
        throw new RuntimeException("Unknown feature " + name);
    }

    public boolean isSupportedByFramework() {
        return Build.VERSION.SDK_INT >= frameworkSdk;
    }

    public boolean isSupportedByWebView() {
        return false;
    }
}
