package com.google.android.gms.plus.a.a;

/** Stand-in for the profile service's person image. */
public class b {
    private final String url;

    b(String url) {
        this.url = url;
    }

    /** Its URL. */
    public String e() {
        return url;
    }
}
