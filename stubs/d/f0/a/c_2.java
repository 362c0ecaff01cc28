// Stand-in for androidx.webkit's WebViewFeatureInternal (shrunk d.f0.a.c): a WebView feature by name,
// f() whether the framework supports it, g() whether the WebView APK does. The host has no WebView
// APK, so g() is false.
package d.f0.a;

import android.os.Build;

public class c_2 {
    public static final c_2[] FEATURES = {new c_2("FORCE_DARK", Build.VERSION_CODES.Q)};

    public final String name;
    public final int frameworkSdk;

    public c_2(String name, int frameworkSdk) {
        this.name = name;
        this.frameworkSdk = frameworkSdk;
    }

    public static c_2 b(String name) {
        for (c_2 feature : FEATURES) {
            if (feature.name.equals(name)) {
                return feature;
            }
        }
        throw new RuntimeException("Unknown feature " + name);
    }

    public boolean f() {
        return Build.VERSION.SDK_INT >= frameworkSdk;
    }

    public boolean g() {
        return false;
    }
}
