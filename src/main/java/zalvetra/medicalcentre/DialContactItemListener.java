/*
 * a turns the given text into a "tel:" URI and opens the dial screen with it from the parent
 * callback's main activity. The number is only prefilled, not called.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DialContactItemListener implements com.afollestad.materialdialogs.u {
    final ProceedDialCallback parent;

    DialContactItemListener(ProceedDialCallback callback) {
        parent = callback;
    }

    @Override
    public void a(com.afollestad.materialdialogs.l dialog, View view, int which, CharSequence text) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + text.toString()));
        parent.mainActivity.startActivity(callIntent);
    }
}
