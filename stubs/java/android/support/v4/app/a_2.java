package android.support.v4.app;

import android.app.Activity;

/** Stand-in for the support library's permission request helper. */
public class a_2 {

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
