package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for the sign-in client's connection failure listener. */
public interface t {

    void a(ConnectionResult result);
}
