// Stand-in for Glide's RequestManager (shrunk f.c.a.i): k() = asDrawable, giving a request f.c.a.h.
package f.c.a;

import android.content.Context;

public final class i {
    private final Context context;

    public i(Context context) {
        this.context = context;
    }

    public h k() {
        return new h(context);
    }
}
