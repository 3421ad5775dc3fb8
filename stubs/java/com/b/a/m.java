package com.b.a;

/** Stand-in for Picasso's load callback. */
public interface m {

    /** Loaded. */
    void a();

    /** Failed. */
    void b();
}
