/*
 * Closes the navigation drawer in MainActivity's bound layout, from the start edge, when its view
 * is tapped.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

public final class DrawerCloseListener implements View.OnClickListener {
	public final MainActivity activity;

	// This will initialize the close drawer listener with the given activity.
	public DrawerCloseListener(MainActivity activity) {
		// Only the activity is stored, and its binding is read at click time, so the binding need
		// exist only by the first tap.
		this.activity = activity;
	}

	// This will be invoked when the view is clicked.
	// It closes the drawer at the start side.
	@Override
	public final void onClick(View view) {
		// The value must match the edge the drawer sits on in the layout.
		activity.binding.drawerLayout.closeDrawer(Gravity.START);
	}
}
