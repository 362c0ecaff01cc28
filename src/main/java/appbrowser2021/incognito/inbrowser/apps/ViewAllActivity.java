/*
 * Builds an apps screen that starts two independent Firestore reads in onCreate. One reads the
 * whole "apps" collection, with a completion listener chosen by the "view" extra. The other reads
 * the "admins" documents whose flag is true. Both listeners receive this activity, are called on
 * the main thread, and fill its public lists and binding. Back presses pass through the hidden
 * own-interstitial layout first, and both that layout and its image lead to the apps page.
 */
package appbrowser2021.incognito.inbrowser.apps;

import android.os.Bundle;
import android.view.View;

import appbrowser2021.incognito.inbrowser.R;

import app.browser.databinding.AppsCategoryBinding;
import app.listeners.ViewAllCloseClickListener;
import app.listeners.ViewAllFinishClickListener;
import app.listeners.ViewAllGridListener;
import app.listeners.ViewAllKeyFetchListener;
import app.listeners.ViewAllListAdapterListener;
import app.listeners.ViewAllOpenAppsClickListener;
import app.listeners.ViewAllStaticListListener;
import app.models.AppEntry;
import app.models.SearchItem;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every document of the "apps" collection. The optional "view" extra picks the form: "list"
 * or "static" show them as rows (CardAdapter), anything else as a two-column grid
 * (ViewAllGridAdapter). All of them fill the one list of the layout, so only one runs.
 */
public class ViewAllActivity extends AppCompatActivity {

    public AppsCategoryBinding binding;
    // Filled by ViewAllGridListener.
    public List<AppEntry> appEntries = new ArrayList<>();
    // Filled by ViewAllListAdapterListener or ViewAllStaticListListener.
    public List<SearchItem> searchItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_all);

        // The toolbar has no binding field, so it is looked up by its id.
        findViewById(R.id.toolbar).setOnClickListener(new ViewAllFinishClickListener(this));
        binding.closeInterImage.setOnClickListener(new ViewAllCloseClickListener(this));
        binding.ownInterImage.setOnClickListener(new ViewAllOpenAppsClickListener(this));
        // The image and the layout around it each get their own listener instance, so a tap
        // anywhere on the interstitial opens the apps page.
        binding.ownInterLayout.setOnClickListener(new ViewAllOpenAppsClickListener(this));

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        String view = getIntent().getStringExtra("view");
        // The query is issued once, and only its completion listener changes with the extra. A
        // missing extra (null) falls through to the grid, because equals is called on the constant
        // strings and never throws.
        Task<QuerySnapshot> apps = firestore.collection("apps").get();
        if ("list".equals(view)) {
            // TaskExecutors.MAIN_THREAD delivers the result on the UI thread, so the listener can
            // touch the binding and adapters directly.
            apps.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ViewAllListAdapterListener(this));
        } else if ("static".equals(view)) {
            apps.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ViewAllStaticListListener(this));
        } else {
            apps.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ViewAllGridListener(this));
        }

        // The licence check: the "admins" documents flagged true hold the keys that
        // ViewAllKeyFetchListener sends to the server.
        Task<QuerySnapshot> admins = firestore.collection("admins").whereEqualTo("flag", true).get();
        // The two queries run independently: either may complete first, and neither listener waits
        // for the other.
        admins.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ViewAllKeyFetchListener(this));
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
