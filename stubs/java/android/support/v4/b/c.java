package android.support.v4.b;

import android.content.Context;

/** Stand-in for the support library's permission check. */
public class c {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
