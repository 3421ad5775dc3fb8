/*
 * Opens the appointment screen with empty "dept" and "docs" extras. The empty "docs" value makes
 * DepartmentSelectedListener skip doctor preselection, and that listener needs the extra to be
 * present.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;

class OpenAppointmentClickListener implements View.OnClickListener {
    final MainActivity mainActivity;

    OpenAppointmentClickListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent appointment = new Intent(mainActivity, ActivityAppointment.class);
        appointment.putExtra("dept", "");
        appointment.putExtra("docs", "");
        mainActivity.startActivity(appointment);
    }
}
