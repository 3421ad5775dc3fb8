package android.support.v4.app;

import android.app.Activity;

/** Stand-in for the support library's fragment-hosting activity, over the platform's Activity. */
public class aa extends Activity {

    public ah f() {
        return new ah(getFragmentManager());
    }
}
