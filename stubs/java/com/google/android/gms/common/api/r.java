package com.google.android.gms.common.api;

import android.content.Context;

/** Stand-in for the sign-in client builder (a plain stand-in for the sign-in service). */
public class r {
    private final Context context;
    private s callbacks;
    private t failureListener;

    public r(Context context) {
        this.context = context;
    }

    public r a(s callbacks) {
        this.callbacks = callbacks;
        return this;
    }

    public r a(t failureListener) {
        this.failureListener = failureListener;
        return this;
    }

    public r a(a api) {
        return this;
    }

    public r a(Scope scope) {
        return this;
    }

    public q b() {
        return new q(context, callbacks, failureListener);
    }
}
