/*
 * Home screen with four image buttons. Start opens the apps MainActivity when a network is up, or
 * a retry dialog otherwise. Privacy, rate and share hand off to PrivacyHelper, the Play Store
 * page, and a plain-text send intent. onCreate builds an AdManager, attaches an AdConfigListener
 * to the ADS node of the Firebase Realtime Database, and then initializes the manager. Back shows
 * an exit dialog and also asks AdManager for an ad.
 */
package appbrowser2021.incognito.inbrowser;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.FirebaseDatabase;

import app.browser.core.util.AdConfigListener;
import app.ads.AdManager;
import app.util.PrivacyHelper;
import app.browser.core.util.RetryClickListener;

import appbrowser2021.incognito.inbrowser.apps.MainActivity;

public class StartActivity extends AppCompatActivity
{
    /**
     * Created in onCreate before the ADS listener is registered and before initialize is called;
     * the listener receives this same instance.
     */
    public AdManager adManager;
    public ImageView startButton, privacyButton, rateButton, shareButton;

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.activity_start);
        this.adManager = new AdManager (this);

        // addValueEventListener keeps the listener registered, so it is called with the current
        // ADS value and again after each change.
        FirebaseDatabase.getInstance ()
                .getReference ()
                .child ("ADS")
                .addValueEventListener (new AdConfigListener (this.adManager));

        this.adManager.initialize ();

        // findViewById returns null for an id that is not in activity_start, and the
        // setOnClickListener calls below would then throw.
        startButton = (ImageView) findViewById (R.id.img_start);
        privacyButton = (ImageView) findViewById (R.id.img_privacy);
        rateButton = (ImageView) findViewById (R.id.img_rateapp);
        shareButton = (ImageView) findViewById (R.id.img_share);

        startButton.setOnClickListener (new View.OnClickListener ()
        {

            @Override
            public void onClick (View v)
            {
                // getActiveNetworkInfo returns null when there is no default network. A network
                // that is still connecting also counts as connected here.
                final ConnectivityManager cm =
                        (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo ();
                boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting ();
                if (isConnected)
                {
                    // MainActivity is started first and the ad is requested second. This activity
                    // is not finished, so pressing back from MainActivity returns here.
                    startActivity (new Intent (StartActivity.this, MainActivity.class));
                    AdManager.showAd (StartActivity.this, "StartActivity", StartActivity.this);
                }
                else
                {
                    StartActivity activity = StartActivity.this;

                    // Each offline tap builds a new dialog. An outside touch cannot close it, but
                    // back can, because setCancelable is not called. The try button's
                    // RetryClickListener receives this activity.
                    final Dialog dialog =
                            new Dialog (activity);
                    dialog.setContentView (R.layout.dialog_internet);
                    dialog.setCanceledOnTouchOutside (false);
                    dialog.getWindow ().setLayout (WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
                    dialog.getWindow ().getAttributes ().windowAnimations =
                            android.R.style.Animation_Dialog;
                    // The dialog_internet layout must contain btn_try, or setOnClickListener on
                    // the next line throws.
                    Button try_button = (Button) dialog.findViewById (R.id.btn_try);
                    try_button.setOnClickListener (new RetryClickListener (activity));
                    dialog.show ();
                }
            }
        });
        privacyButton.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                PrivacyHelper.showPrivacy (StartActivity.this);
            }
        });
        rateButton.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                final Activity activity = StartActivity.this;
                // A failure such as no app handling the Play Store URL is only printed, so the tap
                // then does nothing visible.
                try
                {
                    activity.startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse (
                            "http://play.google.com/store/apps/details?id=" +
                                    activity.getPackageName ())));
                }
                catch (Exception e)
                {
                    e.printStackTrace ();
                }
            }
        });

        shareButton.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                Activity activity = StartActivity.this;
                try
                {
                    String appPackageName = activity.getPackageName ();
                    Intent sendIntent = new Intent ();
                    sendIntent.setAction (Intent.ACTION_SEND);
                    sendIntent.putExtra (Intent.EXTRA_TEXT, "Install App From: " +
                            "https://play.google.com/store/apps/details?id=" + appPackageName);
                    sendIntent.setType ("text/plain");
                    activity.startActivity (sendIntent);
                }
                catch (Exception e)
                {
                    e.printStackTrace ();
                }
            }
        });
    }

    /**
     * super.onBackPressed is never called, so back alone does not close this screen; only the yes
     * button finishes it.
     */
    @Override
    public void onBackPressed ()
    {
        // Each back press builds and shows a new exit dialog.
        final Dialog dialog = new Dialog (this);

        dialog.setContentView (R.layout.exit);

        ImageView yes = dialog.findViewById (R.id.img_yes);
        ImageView no = dialog.findViewById (R.id.imag_no);
        ImageView cancel = dialog.findViewById (R.id.iv_cancel);

        // With both flags false, neither back nor an outside touch closes the dialog; only the
        // three image views do.
        dialog.setCancelable (false);
        dialog.setCanceledOnTouchOutside (false);
        dialog.getWindow ().setLayout (WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow ().setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        dialog.getWindow ().getAttributes ().windowAnimations = android.R.style.Animation_Dialog;
        dialog.show ();

        // Listeners set after show still take effect, because clicks are handled on the main
        // thread after this method returns.
        yes.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View v)
            {
                // The dialog is dismissed before finish so it does not outlive the activity's
                // window.
                dialog.dismiss ();
                finish ();

                Toast.makeText (StartActivity.this, "Activity closed", Toast.LENGTH_SHORT).show ();
            }
        });
        no.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                dialog.dismiss ();
            }
        });
        cancel.setOnClickListener (new View.OnClickListener ()
        {
            @Override
            public void onClick (View view)
            {
                dialog.dismiss ();
            }
        });

        // An ad is requested on every back press, while the exit dialog is already on screen.
        AdManager.showAd (this, "StartActivity", this);
    }
}
