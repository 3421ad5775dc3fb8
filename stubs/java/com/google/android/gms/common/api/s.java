package com.google.android.gms.common.api;

import android.os.Bundle;

/** Stand-in for the sign-in client's connection callbacks. */
public interface s {

    /** Connected. */
    void a(Bundle connectionHint);

    /** Suspended. */
    void a(int cause);
}
