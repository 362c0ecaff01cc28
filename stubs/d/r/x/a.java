// Stand-in for the shrunk class d.r.x.a that the code calls for two things: androidx.webkit's
// WebView feature checks (G = WebViewFeature.isFeatureSupported, U = WebSettingsCompat force dark
// on or off, q = the settings adapter whose field a takes setForceDark), and i(), the licence
// server's Retrofit API, whose a(key) asks the server about a key. The server can't be had and
// always refuses: every call answers, on the main looper, with an unsuccessful response (403, no
// body).
package d.r.x;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

import app.network.AppInfoResponse;

public final class a {
    /**
     * Any feature other than FORCE_DARK gives false in this stub, whereas androidx.webkit's
     * isFeatureSupported reports every feature the installed WebView supports.
     */
    public static boolean G(String feature) {
        // Force dark is built into the framework's WebView from Android 10 (API 29).
        return "FORCE_DARK".equals(feature) && Build.VERSION.SDK_INT >= 29;
    }

    public static void U(WebSettings settings, boolean forceDark) {
        settings.setForceDark(forceDark ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF);
    }

    public static WebSettingsAdapter q(WebSettings settings) {
        return new WebSettingsAdapter(settings);
    }

    // The framework's WebSettings carries force dark itself, so it is the adapter's target.
    public static final class WebSettingsAdapter {
        public final WebSettings a;

        public WebSettingsAdapter(WebSettings settings) {
            this.a = settings;
        }
    }

    public static LicenceApi i() {
        return new LicenceApi();
    }

    public static final class LicenceApi {
        public n.b<AppInfoResponse> a(String key) {
            return new RefusedCall<>();
        }
    }

    // A call the server answers with 403 Forbidden and no body.
    static final class RefusedCall<T> implements n.b<T> {
        @Override
        public void R(final n.d_2<T> callback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.a(RefusedCall.this, new n.n_2<T>(403, null));
                }
            });
        }
    }
}
