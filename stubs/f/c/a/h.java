// Stand-in for Glide's RequestBuilder (shrunk f.c.a.h): y(resId) = load(drawable resource),
// x(view) = into(view), which shows that drawable in the view.
package f.c.a;

import android.content.Context;
import android.widget.ImageView;

public final class h {
    private final Context context;
    private int resourceId;

    public h(Context context) {
        this.context = context;
    }

    public h y(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void x(ImageView view) {
        view.setImageDrawable(context.getDrawable(resourceId));
    }
}
