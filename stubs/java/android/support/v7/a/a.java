package android.support.v7.a;

import android.app.ActionBar;

/** Stand-in for the support library's action bar: wraps the platform's. */
public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the Up arrow. */
    public void a(boolean showUp) {
        actionBar.setDisplayHomeAsUpEnabled(showUp);
    }
}
