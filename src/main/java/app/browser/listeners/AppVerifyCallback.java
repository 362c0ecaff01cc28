/*
 * Receives a reply carrying AppInfoResponse and closes every activity in the app's task through
 * finishAffinity unless the reply's code is 200 and its package name matches the running app's.
 */
package app.browser.listeners;

import app.network.AppInfoResponse;
import appbrowser2021.incognito.inbrowser.browser.WebActivity;

public class AppVerifyCallback implements n.d_2<AppInfoResponse> {

    public final WebActivity activity;

    public AppVerifyCallback(WebActivity activity) {
        this.activity = activity;
    }

    /**
     * The || chain short-circuits, so getData() is read only after response.b() is true and the
     * code is 200.
     */
    @Override
    public void a(n.b<AppInfoResponse> call, n.n_2<AppInfoResponse> response) {
        // Close the app unless the server confirms this package name
        if (!response.b() || response.b.getCode() != 200 || !response.b.getData().getPackageName().equals(activity.getPackageName())) {
            activity.finishAffinity();
        }
    }

    /**
     * A failing call takes no action, so the activity keeps running.
     */
    @Override
    public void b(n.b<AppInfoResponse> call, Throwable t) {

    }
}
