package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for Material Dialogs' alert builder, over the platform's AlertDialog.Builder. */
public class b extends AlertDialog.Builder {

    public b(Context context) {
        super(context);
    }

    /** Title. */
    public b b(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** Message. */
    public b a(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** Positive button. */
    public b a(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** Builds and shows the dialog. */
    public AlertDialog b() {
        return show();
    }
}
