/*
 * Shows the appointment screen's prebuilt time dialog on click, so the activity must create
 * timeDialog before the first click.
 */
package zalvetra.medicalcentre;

import android.view.View;

class ShowTimeDialogClickListener implements View.OnClickListener {
    final ActivityAppointment appointmentActivity;

    ShowTimeDialogClickListener(ActivityAppointment appointment) {
        appointmentActivity = appointment;
    }

    @Override
    public void onClick(View v) {
        appointmentActivity.timeDialog.show();
    }
}
