package com.a.a;

/** Stand-in for Volley's response listener. */
public interface x<T> {

    void a(T response);
}
