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
import app.listeners.ViewAllOpenAppsClickListenerCopy;
import app.listeners.ViewAllStaticListListener;
import app.models.AppEntry;
import app.models.SearchItem;

import com.google.firebase.firestore.FirebaseFirestore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import f.e.b.b.l.e0;
import f.e.b.b.l.h_2;
import f.e.d.x.v;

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
        binding.ownInterLayout.setOnClickListener(new ViewAllOpenAppsClickListenerCopy(this));

        FirebaseFirestore firestore = FirebaseFirestore.b();
        String view = getIntent().getStringExtra("view");
        h_2<v> apps = firestore.a("apps").b();
        if ("list".equals(view)) {
            ((e0) apps).b(f.e.b.b.l.j_2.a, new ViewAllListAdapterListener(this));
        } else if ("static".equals(view)) {
            ((e0) apps).b(f.e.b.b.l.j_2.a, new ViewAllStaticListListener(this));
        } else {
            ((e0) apps).b(f.e.b.b.l.j_2.a, new ViewAllGridListener(this));
        }

        // The licence check: the "admins" documents flagged true hold the keys that
        // ViewAllKeyFetchListener sends to the server.
        h_2<v> admins = firestore.a("admins").f("flag", true).b();
        ((e0) admins).b(f.e.b.b.l.j_2.a, new ViewAllKeyFetchListener(this));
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
