// Stand-in for androidx.appcompat's AppCompatActivity: a FragmentActivity.
package androidx.appcompat.app;

/**
 * Empty body: the library's own members, such as setSupportActionBar, are missing here.
 */
public class AppCompatActivity extends androidx.fragment.app.FragmentActivity {
}
