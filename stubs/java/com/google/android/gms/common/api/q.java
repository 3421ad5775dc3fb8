package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

/**
 * Stand-in for the sign-in client (a plain stand-in for the sign-in service). The device's Google
 * accounts are its input: connecting fails with a resolution until the resolution has chosen an
 * account, then connects to that account. Callbacks come on the main thread.
 */
public class q {
    private static final String GOOGLE = "com.google";
    private final Context context;
    private final s callbacks;
    private final t failureListener;
    private Account account;
    private boolean connected, connecting;

    q(Context context, s callbacks, t failureListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    /** Connect. */
    public void e() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            connecting = false;
            Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE);
            if (accounts.length == 0) {
                failureListener.a(new ConnectionResult(ConnectionResult.INVALID_ACCOUNT, null, null));
            } else if (account == null) {
                failureListener.a(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, accounts[0],
                        () -> account = accounts[0]));
            } else {
                connected = true;
                callbacks.a((Bundle) null);
            }
        });
    }

    /** Disconnect. */
    public void g() {
        connected = false;
    }

    /** Is connected. */
    public boolean i() {
        return connected;
    }

    /** Is connecting. */
    public boolean j() {
        return connecting;
    }

    /** The signed-in account, or null when not connected. */
    public Account signedInAccount() {
        return connected ? account : null;
    }

    public Context context() {
        return context;
    }
}
