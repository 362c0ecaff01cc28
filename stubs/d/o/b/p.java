// Stand-in for androidx.fragment's FragmentActivity (shrunk d.o.b.p): a framework Activity; fragments
// are added through getFragmentManager().
package d.o.b;

public class p extends android.app.Activity {
}
