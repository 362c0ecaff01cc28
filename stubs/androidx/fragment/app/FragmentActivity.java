// Stand-in for androidx.fragment's FragmentActivity: a framework Activity; fragments are added
// through getFragmentManager().
package androidx.fragment.app;

public class FragmentActivity extends android.app.Activity {
}
