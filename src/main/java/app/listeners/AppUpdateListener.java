package app.listeners;

import android.content.IntentSender;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

public class AppUpdateListener implements f.e.b.d.a.h.b {
    public final MainActivity mainActivity;

    public AppUpdateListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void b(Object result) {
        f.e.b.d.a.a.a appUpdateInfo = (f.e.b.d.a.a.a) result;
        // Starts the update flow only when o() returns 2 and j() gives non-null for type 1. A
        // failed send is printed and not retried.
        if (appUpdateInfo.o() == 2 && appUpdateInfo.j(f.e.b.d.a.a.c_2.c(1)) != null) {
            try {
                mainActivity.appUpdateManager.b(
                        appUpdateInfo,
                        1,
                        mainActivity,
                        mainActivity.updateRequestCode
                );
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
