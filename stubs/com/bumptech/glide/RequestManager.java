// Stand-in for Glide's RequestManager: asDrawable() gives a request builder.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder asDrawable() {
        return new RequestBuilder(context);
    }
}
