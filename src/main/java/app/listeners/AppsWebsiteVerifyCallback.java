/*
 * Handles the reply to an app-info request. Method a keeps AppsWebsiteActivity open only on a
 * confirmed match. Method b takes the Throwable and does nothing, so a failed request leaves the
 * activity open.
 */
package app.listeners;

import appbrowser2021.incognito.inbrowser.apps.AppsWebsiteActivity;

import app.network.AppInfoResponse;

public class AppsWebsiteVerifyCallback implements n.d_2<AppInfoResponse> {
    public final AppsWebsiteActivity appsWebsiteActivity;

    public AppsWebsiteVerifyCallback(AppsWebsiteActivity appsWebsiteActivity) {
        this.appsWebsiteActivity = appsWebsiteActivity;
    }

    @Override
    public void a(n.b<AppInfoResponse> call, n.n_2<AppInfoResponse> response) {
        // Close the app unless the server confirms this package name
        if (response.b()) {
            boolean b = response.b.getCode() == 200;
            // Short-circuit evaluation means getData() is read only when the code is 200. Any
            // other code, or code 200 with a different package name, ends in finishAffinity.
            if (!b || !response.b.getData().getPackageName().equals(appsWebsiteActivity.getPackageName())) {
                appsWebsiteActivity.finishAffinity();
            }
        } else {
            appsWebsiteActivity.finishAffinity();
        }
    }

    @Override
    public void b(n.b<AppInfoResponse> call, Throwable t) {
    }
}
