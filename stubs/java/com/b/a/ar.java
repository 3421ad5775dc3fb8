package com.b.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/** Stand-in for Picasso's request: hands on to the served Picasso jar's RequestCreator. */
public class ar {
    private final RequestCreator request;

    ar(RequestCreator request) {
        this.request = request;
    }

    /** Placeholder. */
    public ar a(int drawable) {
        request.placeholder(drawable);
        return this;
    }

    /** Resize. */
    public ar a(int width, int height) {
        request.resize(width, height);
        return this;
    }

    /** Centre crop. */
    public ar b() {
        request.centerCrop();
        return this;
    }

    public void a(ImageView view, m callback) {
        request.into(view, new Callback() {
            @Override
            public void onSuccess() {
                callback.a();
            }

            @Override
            public void onError() {
                callback.b();
            }
        });
    }
}
