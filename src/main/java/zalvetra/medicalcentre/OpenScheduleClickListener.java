/*
 * Opens the schedule screen from the main activity on each click, with no extras, leaving the main
 * screen beneath it.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;

class OpenScheduleClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    OpenScheduleClickListener(MainActivity activity) {
        mainActivity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent schedules = new Intent(mainActivity, ActivitySchedule.class);
        mainActivity.startActivity(schedules);
    }
}
