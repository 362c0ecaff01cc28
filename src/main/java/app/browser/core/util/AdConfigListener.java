/*
 * Passes the whole value of the watched Realtime Database node, untyped, to the ad manager each
 * time that node changes.
 */
package app.browser.core.util;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;

import app.ads.AdManager;

/**
 * Hands the Realtime Database ADS value to the ad manager.
 */
public class AdConfigListener implements ValueEventListener {
    public final AdManager adManager;

    public AdConfigListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // getValue gives null when the node has no data.
        adManager.setConfig(snapshot.getValue());
    }
}
