// Stand-in for androidx.core's ContextCompat: getColor, a colour resource's value.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    /** The colour value of a colour resource. */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
