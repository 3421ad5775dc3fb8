/*
 * Ignores which button was pressed. It creates a q for the main activity and chains calls passing
 * "Contact Us", the stored contact options and a DialContactItemListener bound to this callback,
 * then ends with c.
 */
package zalvetra.medicalcentre;

import android.content.DialogInterface;

class ProceedDialCallback implements DialogInterface.OnClickListener {
    final MainActivity mainActivity;
    final String[] contactOptions;

    ProceedDialCallback(MainActivity activity, String[] options) {
        mainActivity = activity;
        contactOptions = options;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new com.afollestad.materialdialogs.q(mainActivity)
                .a("Contact Us")
                .a(contactOptions)
                .a(new DialContactItemListener(this))
                .c();
    }
}
