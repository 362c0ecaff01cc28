/*
 * Runs the home screen: a drawer layout with 26 service icons, each loaded through Glide and wired
 * to its own click listener, plus browser, search and voice-search entry points. On create it
 * obtains the Play Core update manager and queries update info, loads and shows ads through
 * AdManager, and queries Firestore for advertisements marked show. On resume it closes the drawer
 * and may restart the update flow. onActivityResult separates the update result (code 121) from
 * speech recognition (code 1), forwarding the first recognized phrase to WebActivity under the
 * "words" extra.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import appbrowser2021.incognito.inbrowser.R;
import appbrowser2021.incognito.inbrowser.browser.WebActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.model.AdItem;
import app.ads.AdManager;
import app.browser.databinding.DrawerLayoutBinding;
import app.listeners.AdsDataLoader;
import app.listeners.AirbnbClickListener;
import app.listeners.AajTakClickListener;
import app.listeners.AllTrailsClickListener;
import app.listeners.AmazonClickListener;
import app.listeners.AppUpdateListener;
import app.listeners.DrawerCloseListener;
import app.listeners.FacebookClickListener;
import app.listeners.FlipboardClickListener;
import app.listeners.FlipkartClickListener;
import app.listeners.GoogleNewsClickListener;
import app.listeners.HostelworldClickListener;
import app.listeners.HotelTonightClickListener;
import app.listeners.HotstarClickListener;
import app.listeners.InstagramClickListener;
import app.listeners.LinkedInClickListener;
import app.listeners.LimeRoadClickListener;
import app.listeners.LoungeBuddyClickListener;
import app.listeners.MainActionClickListener;
import app.listeners.MyntraClickListener;
import app.listeners.NetflixClickListener;
import app.listeners.NykaaClickListener;
import app.listeners.OpenWebClickListener;
import app.listeners.PrimeVideoClickListener;
import app.incognito.browser.listeners.RateClickListener;
import app.incognito.browser.listeners.ShareClickListener;
import app.listeners.SnapchatClickListener;
import app.listeners.TimesOfIndiaClickListener;
import app.listeners.TripItClickListener;
import app.listeners.TwitterClickListener;
import app.listeners.VootClickListener;
import app.listeners.WhuWebClickListener;
import app.listeners.ZeeNewsClickListener;

import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateModule;
import com.google.android.play.core.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener only through an empty onClick, so clicks routed to this activity
 * as a listener do nothing; real handling lives in the per-view listeners and the onclick methods.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    public DrawerLayoutBinding binding;
    /**
     * Static, so one list is shared by every MainActivity instance and outlives any single one.
     */
    public static List<AdItem> adItems = new ArrayList<>();

    /**
     * Icon views filled by findViewById in onCreate; each gets a drawable through Glide and a
     * click listener that receives this activity.
     */
    public ImageView instagramIcon;
    public ImageView facebookIcon;
    public ImageView twitterIcon;
    public ImageView whatsappIcon;
    public ImageView snapchatIcon;
    public ImageView linkedinIcon;
    public ImageView amazonIcon;
    public ImageView flipkartIcon;
    public ImageView myntraIcon;
    public ImageView nykaaIcon;
    public ImageView limeroadIcon;
    public ImageView airbnbIcon;
    public ImageView alltrialsIcon;
    public ImageView hostelworldIcon;
    public ImageView hoteltonightIcon;
    public ImageView loungebuddyIcon;
    public ImageView tripitIcon;
    public ImageView googlenewsIcon;
    public ImageView aajtakIcon;
    public ImageView zeenewsIcon;
    public ImageView flipboardIcon;
    public ImageView toiIcon;
    public ImageView amazonprimeIcon;
    public ImageView netflixIcon;
    public ImageView hotstarIcon;
    public ImageView vootIcon;
    public FirebaseFirestore firestore;
    /**
     * Kept in a field for the lifetime of the activity; created in onCreate.
     */
    public AdManager adManager;

    /*START Update code*/
    public AppUpdateManager appUpdateManager;
    /**
     * Request code that onActivityResult checks to tell the update flow's result apart from the
     * voice-search result, which uses 1.
     */
    public int updateRequestCode;
    /*END Update code*/

    public MainActivity() {
        // Assigned in the constructor, so the value is fixed before onCreate and before any result
        // callback.
        updateRequestCode = 121;
    }

    public void onClickMenu(View view) {
        // Opens the drawer on the start side.
        DrawerLayout drawerLayout = binding.drawerLayout;
        // findDrawerWithGravity returns null when no child drawer has start gravity, and the next
        // check turns that into an IllegalArgumentException naming the gravity.
        View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
        if (drawerView == null) {
            throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ")
                    .append(DrawerLayout.gravityToString(Gravity.START)).toString());
        }
        // The second argument animates the opening.
        drawerLayout.openDrawer(drawerView, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, since the drawer and title views are
        // reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Creates instance of the manager.
        Context applicationContext = getApplicationContext();
        AppUpdateComponent updateComponent;
        // The class-level lock makes the shared component get created at most once even if several
        // threads arrive; later calls reuse AppUpdateComponent.shared.
        synchronized (AppUpdateComponent.class) {
            if (AppUpdateComponent.shared == null) {
                Context appContext;
                // Uses the application context reported by applicationContext, or
                // applicationContext itself when that is null.
                AppUpdateModule updateModule = new AppUpdateModule((appContext = applicationContext.getApplicationContext()) != null
                        ? appContext : applicationContext);
                // Dagger's check throws IllegalStateException on a null module, which cannot
                // happen for the one just constructed.
                dagger.internal.Preconditions.checkBuilderRequirement(updateModule, AppUpdateModule.class);
                AppUpdateComponent.shared = new AppUpdateComponent(updateModule);
            }
            updateComponent = AppUpdateComponent.shared;
        }
        // Stored in a field because onResume queries it again, which relies on onCreate having run
        // first.
        appUpdateManager = updateComponent.module.appUpdateManager();

        // Requests the current update info.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // AppUpdateListener gets this activity and runs on the main thread once the info query
        // succeeds; only a success listener is attached here.
        appUpdateInfoTask.addOnSuccessListener(com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD,
                new AppUpdateListener(MainActivity.this));


        // load and show both run here in onCreate, before any icon is set up, on the same manager
        // instance.
        adManager = new AdManager(this);
        adManager.load();
        adManager.show();


        // Components.
        instagramIcon = findViewById(R.id.img_instagram);
        facebookIcon = findViewById(R.id.img_facebook);
        twitterIcon = findViewById(R.id.img_twitter);
        whatsappIcon = findViewById(R.id.img_whatsapp);
        snapchatIcon = findViewById(R.id.img_snapchat);
        linkedinIcon = findViewById(R.id.img_linkedin);
        amazonIcon = findViewById(R.id.img_amazon);
        myntraIcon = findViewById(R.id.img_myntra);
        nykaaIcon = findViewById(R.id.img_nykaa);
        limeroadIcon = findViewById(R.id.img_limeroad);
        flipkartIcon = findViewById(R.id.img_flipkart);
        airbnbIcon = findViewById(R.id.img_airbnb);
        alltrialsIcon = findViewById(R.id.img_alltrials);
        hostelworldIcon = findViewById(R.id.img_hostelworld);
        hoteltonightIcon = findViewById(R.id.img_hoteltonight);
        loungebuddyIcon = findViewById(R.id.img_loungebuddy);
        tripitIcon = findViewById(R.id.img_tripit);
        googlenewsIcon = findViewById(R.id.img_googlenews);
        aajtakIcon = findViewById(R.id.img_aajtak);
        zeenewsIcon = findViewById(R.id.img_zeenews);
        flipboardIcon = findViewById(R.id.img_flipboard);
        toiIcon = findViewById(R.id.img_toi);
        amazonprimeIcon = findViewById(R.id.img_amazonprime);
        netflixIcon = findViewById(R.id.img_netflix);
        hotstarIcon = findViewById(R.id.img_hotstar);
        vootIcon = findViewById(R.id.img_voot);


        // Glide loads each drawable resource asynchronously, tied to this activity's lifecycle so
        // requests stop with it.
        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.insta)
                .into(instagramIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.facebook_1)
                .into(facebookIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.twitter_1)
                .into(twitterIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.whatapp_1)
                .into(whatsappIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.snapchat_1)
                .into(snapchatIcon);


        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.linkedin)
                .into(linkedinIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.amazon)
                .into(amazonIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.myntra)
                .into(myntraIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.nykaa)
                .into(nykaaIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.limeroad)
                .into(limeroadIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.flipkart)
                .into(flipkartIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.airbnb_1)
                .into(airbnbIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.alltrials_1)
                .into(alltrialsIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.hostelworld)
                .into(hostelworldIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.hoteltonight)
                .into(hoteltonightIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.loungebuddy)
                .into(loungebuddyIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.tripit)
                .into(tripitIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.googlenews)
                .into(googlenewsIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.aajtak)
                .into(aajtakIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.zeenews)
                .into(zeenewsIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.flipboard)
                .into(flipboardIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.toi)
                .into(toiIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.amazonprime)
                .into(amazonprimeIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.netflix)
                .into(netflixIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.hotstar)
                .into(hotstarIcon);

        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(R.drawable.voot)
                .into(vootIcon);

        // Listeners
        instagramIcon.setOnClickListener(new InstagramClickListener(this));
        // Each icon gets a fresh listener instance built with this activity; no listener is shared
        // between icons.
        facebookIcon.setOnClickListener(new FacebookClickListener(this));
        twitterIcon.setOnClickListener(new TwitterClickListener(this));
        whatsappIcon.setOnClickListener(new WhuWebClickListener(this));
        snapchatIcon.setOnClickListener(new SnapchatClickListener(this));
        linkedinIcon.setOnClickListener(new LinkedInClickListener(this));
        amazonIcon.setOnClickListener(new AmazonClickListener(this));
        flipkartIcon.setOnClickListener(new FlipkartClickListener(this));
        myntraIcon.setOnClickListener(new MyntraClickListener(this));
        nykaaIcon.setOnClickListener(new NykaaClickListener(this));
        limeroadIcon.setOnClickListener(new LimeRoadClickListener(this));
        airbnbIcon.setOnClickListener(new AirbnbClickListener(this));
        alltrialsIcon.setOnClickListener(new AllTrailsClickListener(this));
        hostelworldIcon.setOnClickListener(new HostelworldClickListener(this));
        hoteltonightIcon.setOnClickListener(new HotelTonightClickListener(this));
        loungebuddyIcon.setOnClickListener(new LoungeBuddyClickListener(this));
        tripitIcon.setOnClickListener(new TripItClickListener(this));
        googlenewsIcon.setOnClickListener(new GoogleNewsClickListener(this));
        aajtakIcon.setOnClickListener(new AajTakClickListener(this));
        zeenewsIcon.setOnClickListener(new ZeeNewsClickListener(this));
        flipboardIcon.setOnClickListener(new FlipboardClickListener(this));
        toiIcon.setOnClickListener(new TimesOfIndiaClickListener(this));
        amazonprimeIcon.setOnClickListener(new PrimeVideoClickListener(this));
        netflixIcon.setOnClickListener(new NetflixClickListener(this));
        hotstarIcon.setOnClickListener(new HotstarClickListener(this));
        vootIcon.setOnClickListener(new VootClickListener(this));


        // Kept in a field; only the advertisements query below uses it in this class.
        firestore = FirebaseFirestore.getInstance();


        /*START ADS CODE*/
        Task<QuerySnapshot> q = firestore.collection("advertisements").whereEqualTo("show", true).get();
        q.addOnCompleteListener(TaskExecutors.MAIN_THREAD, AdsDataLoader.INSTANCE);
        /*END ADS CODE*/


        binding.drawerContent.menuOpen.setOnClickListener(new DrawerCloseListener(this));
        binding.drawerContent.webLink.setOnClickListener(new OpenWebClickListener(this));


        binding.drawerContent.rateItem.setOnClickListener(new RateClickListener(this));
        binding.drawerContent.shareItem.setOnClickListener(new ShareClickListener(this));
        binding.drawerContent.mainAction.setOnClickListener(new MainActionClickListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Closing on every resume means that coming back from any screen opened from the drawer
        // shows the home screen with the drawer shut.
        binding.drawerLayout.closeDrawer(Gravity.START);


        /*START Update code*/
        // Requests the current update info.
        com.google.android.play.core.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Restarts the update flow when the update info reports availability 3.
        OnSuccessListener<AppUpdateInfo> installStateUpdatedListener = new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo s) {
                // Any other availability value leaves the callback doing nothing, so no flow
                // starts.
                if (s.updateAvailability() == 3) {
                    try {
                        // Passes 1 as the flow argument along with updateRequestCode, so the
                        // result comes back to onActivityResult under 121.
                        appUpdateManager.startUpdateFlowForResult(s, 1, MainActivity.this, updateRequestCode);
                    } catch (IntentSender.SendIntentException e) {
                        // A failure to launch is only printed; the activity carries on without
                        // starting the flow.
                        e.printStackTrace();
                    }
                }
            }
        };
        // A new task and listener are created on each resume, so every return to this screen
        // checks again.
        appUpdateInfoTask.addOnSuccessListener(com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD,
                installStateUpdatedListener);

        /*END Update code*/


    }


    /*START onActivityResult function Voice search*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Stays null unless a speech result with data arrives.
        List<String> words = null;
        // The toast shows for every update result, before the result code is checked; only non-OK
        // results are logged, with their code.
        if (requestCode == updateRequestCode) {
            Toast.makeText(getApplicationContext(), "Start Download", Toast.LENGTH_SHORT).show();


            if (resultCode != RESULT_OK) {
                // Example: a resultCode of 0 logs "Update flow failed0", since the code is
                // appended with no separator.
                Log.d("mmm", "Update flow failed" + resultCode);
            }

        }

        // This is a separate if, not an else-if, so it is checked after the update branch too;
        // with 121 and 1 the two never both match.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                // The recognizer returns candidate phrases, and only the first is used below as
                // the best match.
                words = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            }
            // Example: the results ["open news", "opal news"] send "open news" to WebActivity; an
            // empty or missing list starts nothing.
            if (words != null && !words.isEmpty()) {
                String firstLink = words.get(0);
                // The title shows the phrase only briefly, because it is reset to the placeholder
                // text right after startActivity in the same call.
                binding.titleText.setText(firstLink);
                Intent resultsIntent = new Intent(MainActivity.this, WebActivity.class);
                resultsIntent.putExtra("words", firstLink);
                // The phrase reaches WebActivity as a single string in the "words" extra.
                startActivity(resultsIntent);
                binding.titleText.setText("Search Apps & Web");

            }
        }
    }
    /*END onActivityResult function */


    @Override
    public void onClick(View v) {

    }


    /*START ONCLICK LISTNER METHODS*/
    public void onclickBrowser(View view) {
        // Opens the browser with no extras, unlike the voice path, which passes the phrase under
        // "words"; the interstitial call comes after startActivity.
        startActivity(new Intent(MainActivity.this, WebActivity.class));
        AdManager.showInterstitial(this,"MainActivity",this);
    }


    public void onclickSearch(View view) {
        // Same pattern as onclickBrowser, but for SearchActivity: start it first, then request the
        // interstitial.
        startActivity(new Intent(MainActivity.this, SearchActivity.class));

        AdManager.showInterstitial(this,"MainActivity",this);
    }

    /**
     * Launches free-form speech recognition with request code 1, the value onActivityResult
     * matches to read the spoken phrase.
     */
    public void onclickMic(View view) {
        String language_mode = RecognizerIntent.LANGUAGE_MODEL_FREE_FORM;
        Intent it = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        it.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, language_mode);
        startActivityForResult(it, 1);
    }


    /*END ONCLICK LISTNER METHODS */


}
