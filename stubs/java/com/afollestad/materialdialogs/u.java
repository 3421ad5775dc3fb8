package com.afollestad.materialdialogs;

import android.view.View;

/** Stand-in for Material Dialogs' list item callback. */
public interface u {

    void a(l dialog, View view, int which, CharSequence text);
}
