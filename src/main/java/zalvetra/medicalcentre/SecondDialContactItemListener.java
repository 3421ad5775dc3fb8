/*
 * a turns the given text into a "tel:" URI and opens the dial screen with it from the owning
 * ProceedHoursCallback's main activity. The number is prefilled but not called.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SecondDialContactItemListener implements com.afollestad.materialdialogs.u {
    final ProceedHoursCallback parent;

    SecondDialContactItemListener(ProceedHoursCallback callback) {
        parent = callback;
    }

    @Override
    public void a(com.afollestad.materialdialogs.l dialog, View view, int which, CharSequence text) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + text.toString()));
        parent.mainActivity.startActivity(callIntent);
    }
}
