package android.support.v4.app;

import android.app.FragmentManager;

/** Stand-in for the support library's fragment manager: wraps the platform's. */
public class ah {
    public final FragmentManager manager;

    ah(FragmentManager manager) {
        this.manager = manager;
    }
}
