/*
 * Opens the about screen from the main activity on each click, with no extras, leaving the main
 * screen beneath it.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;

class OpenAboutClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    OpenAboutClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent about = new Intent(mainActivity, ActivityAbout.class);
        mainActivity.startActivity(about);
    }
}
