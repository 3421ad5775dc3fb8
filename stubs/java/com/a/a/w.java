package com.a.a;

/** Stand-in for Volley's error listener. */
public interface w {

    void a(ac error);
}
