package com.google.android.gms.common;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.IntentSender;

/** Stand-in for the sign-in client's connection result; its resolution chooses the account to sign in with. */
public class ConnectionResult {
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int INVALID_ACCOUNT = 5;
    private final int errorCode;
    private final Account account;
    private final Runnable onChosen;

    public ConnectionResult(int errorCode, Account account, Runnable onChosen) {
        this.errorCode = errorCode;
        this.account = account;
        this.onChosen = onChosen;
    }

    /** Has a resolution. */
    public boolean a() {
        return account != null;
    }

    /** Chooses the account and starts the platform's account chooser for the result. */
    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        onChosen.run();
        activity.startActivityForResult(AccountManager.newChooseAccountIntent(account, null,
                new String[]{account.type}, null, null, null, null), requestCode);
    }

    /** The error code. */
    public int c() {
        return errorCode;
    }
}
