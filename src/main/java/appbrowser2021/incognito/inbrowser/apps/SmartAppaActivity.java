/*
 * Sets the activity_smart_appa layout through data binding and hands its close image and its own
 * image to listener objects that receive this activity. Back presses pass through the hidden
 * own-interstitial layout, so the first back shows it and only a second back leaves.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.os.Bundle;
import android.view.View;

import appbrowser2021.incognito.inbrowser.R;

import app.browser.databinding.BrowserMainBinding;
import app.listeners.SmartAppaCloseClickListener;
import app.listeners.SmartAppaOpenAppsClickListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * Screen of activity_smart_appa: its close image ends it and its own image opens the apps page.
 */
public class SmartAppaActivity extends AppCompatActivity {

    public BrowserMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners below are attached, and onBackPressed reads
        // binding.ownInterLayout from it, so this assignment comes first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_appa);

        binding.closeInterImage.setOnClickListener(new SmartAppaCloseClickListener(this));
        binding.ownInterImage.setOnClickListener(new SmartAppaOpenAppsClickListener(this));
    }

    // The own interstitial (lytOwnInter) starts hidden: back shows it, and its image opens the
    // apps page while its cancel closes this screen. Back while it shows closes the screen.
    @Override
    public void onBackPressed() {
        if (binding.ownInterLayout.getVisibility() != View.VISIBLE) {
            binding.ownInterLayout.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }
}
