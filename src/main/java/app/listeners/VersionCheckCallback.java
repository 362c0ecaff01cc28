package app.listeners;

import appbrowser2021.incognito.inbrowser.apps.ViewAllActivity;

import app.network.AppInfoResponse;

public class VersionCheckCallback implements n.d_2<AppInfoResponse> {
	// Represents an instance of the ViewAllActivity-class.
	public final ViewAllActivity activity;

	public VersionCheckCallback(ViewAllActivity viewAllActivity) {
		//Set this field to a given activity.
		this.activity = viewAllActivity;
	}

	// This is invoked for a received HTTP response
	@Override
	public void a(n.b<AppInfoResponse> call, n.n_2<AppInfoResponse> response) {
		// The app stays open only when all three hold: response.b(), a status code of 200 and a
		// package name equal to this app's; otherwise every activity in the task finishes.
		if(!(response.b() && response.b.getCode() == 200 && response.b.getData().getPackageName().equals(activity.getPackageName()))){
			//Finish this activity and all activities below it in the task.
            activity.finishAffinity();
		}
	}

	// This is invoked when the request failed; nothing is done then.
	@Override
	public void b(n.b<AppInfoResponse> call, Throwable t) {

	}
}
