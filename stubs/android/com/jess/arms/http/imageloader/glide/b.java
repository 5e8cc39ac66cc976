// Stand-in for MVPArms (not served): GlideArms (the generated Glide entry): with(context)
// .load(url).apply(options) over Glide's own request builders.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public final class b {
    /** with */
    public static Requests a(Context context) {
        return new Requests(Glide.with(context));
    }

    public static final class Requests {
        final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** load */
        public Request a(String url) {
            return new Request(manager.load(url));
        }
    }

    public static final class Request {
        final RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        /** apply */
        public RequestBuilder<Drawable> a(RequestOptions options) {
            // This returns Glide's plain RequestBuilder, whereas the generated GlideRequest's
            // apply returns a GlideRequest again.
            return builder.apply(options);
        }
    }
}
