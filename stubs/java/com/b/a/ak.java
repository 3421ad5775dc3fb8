package com.b.a;

import android.content.Context;

import com.squareup.picasso.Picasso;

/** Stand-in for Picasso's entry point: hands on to the served Picasso jar. */
public class ak {
    private final Picasso picasso;

    private ak(Picasso picasso) {
        this.picasso = picasso;
    }

    public static ak a(Context context) {
        return new ak(Picasso.with(context));
    }

    public ar a(String url) {
        return new ar(picasso.load(url));
    }
}
