package com.google.android.gms.plus;

import android.accounts.Account;

import com.google.android.gms.common.api.q;

/** Stand-in for the profile service's account API: the signed-in account's email is its name. */
public class b {

    public String a(q client) {
        Account account = client.signedInAccount();
        return account == null ? null : account.name;
    }
}
