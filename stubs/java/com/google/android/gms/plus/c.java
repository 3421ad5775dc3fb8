package com.google.android.gms.plus;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a;

/** Stand-in for the profile service's entry points (a plain stand-in for the sign-in service). */
public final class c {
    /** The API. */
    public static final a c = new a();
    /** The scope. */
    public static final Scope d = new Scope();
    /** The signed-in person. */
    public static final e f = new e();
    /** The account's email. */
    public static final b g = new b();
}
