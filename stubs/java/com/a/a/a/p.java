package com.a.a.a;

import android.content.Context;

import com.a.a.t;
import com.android.volley.toolbox.Volley;

/** Stand-in for Volley's toolbox entry point: makes a request queue of the served Volley jar. */
public class p {

    public static t a(Context context) {
        return new t(Volley.newRequestQueue(context));
    }
}
