// Stand-in for Play Core's update module under its shrunk name f.e.b.d.a.a.g_2: made on a context,
// a() provides the one update manager for it.
package f.e.b.d.a.a;

import android.content.Context;

public final class g_2 {
    public final Context context;
    private b manager;

    public g_2(Context context) {
        this.context = context;
    }

    public synchronized b a() {
        if (manager == null) {
            manager = new b(context);
        }
        return manager;
    }
}
