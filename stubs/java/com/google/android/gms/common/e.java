package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/** Stand-in for the sign-in service's error dialog. */
public class e {

    /**
     * Ignores requestCode, which the real error dialog uses to start its resolution.
     */
    public static Dialog a(int errorCode, Activity activity, int requestCode) {
        return new AlertDialog.Builder(activity).setTitle("Sign-in unavailable")
                .setMessage("No Google account can be used on this device (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null).create();
    }
}
