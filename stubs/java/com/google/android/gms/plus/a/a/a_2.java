package com.google.android.gms.plus.a.a;

import android.accounts.Account;
import android.accounts.AccountManager;

/** Stand-in for the profile service's person: the account's user data "name", "photo" and "url". */
public class a_2 {
    private final AccountManager manager;
    private final Account account;

    public a_2(AccountManager manager, Account account) {
        this.manager = manager;
        this.account = account;
    }

    private String data(String key) {
        String value = manager.getUserData(account, key);
        return value == null ? "" : value;
    }

    /** Display name. */
    public String e() {
        return data("name");
    }

    /** Photo. */
    public b f() {
        return new b(data("photo"));
    }

    /** Profile URL. */
    public String g() {
        return data("url");
    }
}
