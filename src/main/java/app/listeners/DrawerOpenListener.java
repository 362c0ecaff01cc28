package app.listeners;

import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

public final class DrawerOpenListener implements View.OnClickListener {
	public final MainActivity activity;

	// This will initialize the open drawer listener with the given activity.
	public DrawerOpenListener(MainActivity activity) {
		this.activity = activity;
	}

	// This will be invoked when the view is clicked.
	// It opens the drawer at the start side (8388611 is Gravity.START).
	@Override
	public final void onClick(View view) {
		// The value must match the edge the drawer sits on in the layout.
		activity.binding.drawerLayout.closeDrawer(8388611);
	}
}
