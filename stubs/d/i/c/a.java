// Stand-in for androidx.core's ContextCompat (shrunk d.i.c.a): b is getColor.
package d.i.c;

import android.content.Context;

public class a {

    /** The colour value of a colour resource. */
    public static int b(Context context, int id) {
        return context.getColor(id);
    }
}
