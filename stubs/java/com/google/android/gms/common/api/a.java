package com.google.android.gms.common.api;

/** Stand-in for a sign-in API a client is built with; the stand-in client serves the one API it has. */
public final class a {
}
