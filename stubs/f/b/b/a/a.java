// Stand-in for a shrunk helper class (f.b.b.a.a): string building (w, q) and D, which dismisses a
// menu dialog and asks the ad service to show for the fragment.
package f.b.b.a;

import app.ads.AdManager;

public class a {

    public static StringBuilder w(String s) {
        return new StringBuilder(s);
    }

    public static String q(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static void D(android.app.Dialog dialog, androidx.fragment.app.Fragment fragment, String tag, String str) {
        dialog.dismiss();
        AdManager.show(fragment.getContext(), tag, str);
    }
}
