// Stand-in for the ad service (its interstitial and banner ads): a plain stand-in that shows
// nothing. It keeps only what it is given: the activity it serves and the ADS config value.
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class AdManager {
    public final Activity activity;
    // The Realtime Database ADS value, as AdConfigListener hands it over; null until it arrives.
    public Object config;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public void setConfig(Object config) {
        this.config = config;
    }

    // No ad network to start, load from or show: these do nothing.
    public void initialize() {
    }

    public void load() {
    }

    public void show() {
    }

    public static void showAd(Activity activity, String screen, Activity host) {
    }

    public static void showInterstitial(Activity activity, String screen, Activity host) {
    }

    public static void show(Context context, String screen, String placement) {
    }

    // Dismisses the given menu dialog, then asks for an ad on the fragment's screen.
    public static void dismissAndShow(Dialog dialog, Fragment fragment, String screen, String placement) {
        dialog.dismiss();
        show(fragment.getContext(), screen, placement);
    }
}
