/*
 * Shows the appointment screen's prebuilt date dialog on click, so the activity must create
 * dateDialog before the first click.
 */
package zalvetra.medicalcentre;

import android.view.View;

class ShowDateDialogClickListener implements View.OnClickListener {
    final ActivityAppointment appointmentActivity;

    ShowDateDialogClickListener(ActivityAppointment appointment) {
        appointmentActivity = appointment;
    }

    @Override
    public void onClick(View v) {
        appointmentActivity.dateDialog.show();
    }
}
