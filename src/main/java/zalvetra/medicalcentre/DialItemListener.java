/*
 * Item callback for the phone-number list dialog built in MainActivity. The chosen item's text is
 * prefixed with "tel:" and sent with ACTION_DIAL, which opens the dialer with the number filled in
 * and does not place the call.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class DialItemListener implements com.afollestad.materialdialogs.u {
    final MainActivity mainActivity;

    DialItemListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void a(com.afollestad.materialdialogs.l dialog, View view, int position, CharSequence selected) {
        Intent dialer = new Intent(Intent.ACTION_DIAL);
        dialer.setData(Uri.parse("tel:" + selected.toString()));
        mainActivity.startActivity(dialer);
    }
}
