/*
 * Opens the gallery screen from the main activity on each click, with no extras, leaving the main
 * screen beneath it.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    OpenGalleryClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent gallery = new Intent(mainActivity, ActivityGallery.class);
        mainActivity.startActivity(gallery);
    }
}
