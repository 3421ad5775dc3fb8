package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

/** Stand-in for Material Dialogs' builder: an indeterminate progress dialog or a platform AlertDialog. */
public class q {
    private final Context context;
    private CharSequence title, content, positiveText;
    private CharSequence[] items;
    private u itemCallback;
    private boolean progress;

    public q(Context context) {
        this.context = context;
    }

    public q a(CharSequence title) {
        this.title = title;
        return this;
    }

    public q b(CharSequence content) {
        this.content = content;
        return this;
    }

    public q a(int contentRes) {
        return b(context.getText(contentRes));
    }

    /** Indeterminate progress; the maximum only matters for determinate progress. */
    public q a(boolean indeterminate, int max) {
        // A determinate request builds a plain alert with no progress bar here, where Material
        // Dialogs shows a determinate bar up to max.
        progress = indeterminate;
        return this;
    }

    public q a(CharSequence[] items) {
        this.items = items;
        return this;
    }

    public q a(u callback) {
        itemCallback = callback;
        return this;
    }

    public q c(CharSequence positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public l b() {
        if (progress) {
            ProgressDialog dialog = new ProgressDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(content);
            dialog.setIndeterminate(true);
            return new l(dialog);
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setItems(items, null).setPositiveButton(positiveText, null).create();
        l built = new l(dialog);
        if (items != null) {
            dialog.getListView().setOnItemClickListener((parent, view, which, id) -> {
                dialog.dismiss();
                if (itemCallback != null) {
                    itemCallback.a(built, view, which, items[which]);
                }
            });
        }
        return built;
    }

    public l c() {
        l built = b();
        built.show();
        return built;
    }
}
