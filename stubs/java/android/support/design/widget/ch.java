package android.support.design.widget;

import android.widget.TextView;

/** Stand-in for the design library's tab: a text view in its TabLayout. */
public class ch {
    final TextView view;
    int position;

    ch(TextView view) {
        this.view = view;
    }

    public ch a(CharSequence text) {
        view.setText(text);
        return this;
    }

    public int c() {
        return position;
    }
}
