/*
 * Receives the result of a successful update check and, when both conditions below hold, starts
 * the update flow from mainActivity through its appUpdateManager. When either condition fails,
 * nothing happens.
 */
package app.listeners;

import android.content.IntentSender;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;

public class AppUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    public final MainActivity mainActivity;

    public AppUpdateListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Starts the update flow only when updateAvailability() returns 2 and type 1 is allowed. A
        // failed send is printed and not retried.
        if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
            try {
                // Passing mainActivity and its updateRequestCode sends the flow's outcome back to
                // that activity, tagged with that request code, where it can be told apart from
                // other results.
                mainActivity.appUpdateManager.startUpdateFlowForResult(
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
