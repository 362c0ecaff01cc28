// Stand-in for Glide's RequestBuilder: load(resId) takes a drawable resource, into(view) shows
// that drawable in the view.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class RequestBuilder {
    private final Context context;
    private int resourceId;

    public RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public void into(ImageView view) {
        // The drawable is set at once on the calling thread, where Glide loads it asynchronously.
        view.setImageDrawable(context.getDrawable(resourceId));
    }
}
