package com.afollestad.materialdialogs;

import android.app.Dialog;

/** Stand-in for Material Dialogs' dialog: wraps a platform dialog. */
public class l {
    final Dialog dialog;

    l(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
