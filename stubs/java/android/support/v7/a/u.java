package android.support.v7.a;

import android.support.v4.app.aa;
import android.support.v7.widget.Toolbar;

/** Stand-in for the support library's AppCompat activity: the platform's action bar from a Toolbar. */
public class u extends aa {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a h() {
        return new a(getActionBar());
    }
}
