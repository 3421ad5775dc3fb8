package android.support.design.widget;

import android.view.View;
import android.widget.Toast;

/** Stand-in for the design library's Snackbar: shows its message as a toast. */
public class Snackbar {
    public static final int LENGTH_LONG = 0;
    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar a(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text,
                duration == LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
    }

    public void a() {
        toast.show();
    }
}
