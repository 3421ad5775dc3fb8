package com.google.android.gms.common.api;

/** Stand-in for a sign-in scope a client is built with; the stand-in client grants the one scope it has. */
public final class Scope {
}
