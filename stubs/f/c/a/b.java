// Stand-in for Glide (shrunk f.c.a.b): e(context) = with(context), giving the request manager
// f.c.a.i.
package f.c.a;

import android.content.Context;

public final class b {
    public static i e(Context context) {
        return new i(context);
    }
}
