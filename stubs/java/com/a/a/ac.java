package com.a.a;

import com.android.volley.VolleyError;

/** Stand-in for Volley's error: carries the error of the served Volley jar. */
public class ac extends VolleyError {

    public ac(VolleyError cause) {
        super(cause);
    }
}
