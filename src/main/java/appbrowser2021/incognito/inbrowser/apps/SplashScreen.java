/*
 * Shows a splash layout and, after SPLASH_DELAY milliseconds, runs a SplashNavigator built with
 * this activity on the main thread.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import appbrowser2021.incognito.inbrowser.R;

import app.listeners.SplashNavigator;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a progress bar for a short while, then SplashNavigator takes the user to StartActivity.
 */
public class SplashScreen extends AppCompatActivity {

    // How long the splash stays on screen, in milliseconds.
    public static final long SPLASH_DELAY = 2000;

    // Hidden by SplashNavigator before it leaves this screen.
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        // The lookup happens before the delayed post, so the field is already set when the
        // navigator runs.
        progressBar = findViewById(R.id.progressBar);

        // SplashNavigator touches a view, so it is posted to the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), SPLASH_DELAY);
    }
}
