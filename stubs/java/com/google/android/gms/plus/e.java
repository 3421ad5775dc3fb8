package com.google.android.gms.plus;

import android.accounts.Account;
import android.accounts.AccountManager;

import com.google.android.gms.common.api.q;
import com.google.android.gms.plus.a.a.a_2;

/** Stand-in for the profile service's people API: the signed-in account's person. */
public class e {

    public a_2 a(q client) {
        Account account = client.signedInAccount();
        return account == null ? null : new a_2(AccountManager.get(client.context()), account);
    }
}
