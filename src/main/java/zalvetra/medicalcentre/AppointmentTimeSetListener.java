/*
 * Writes the picked time into the appointment screen's time label as the unpadded hour, a colon
 * and a two-digit minute, so 9 and 5 become "9:05".
 */
package zalvetra.medicalcentre;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Locale;

class AppointmentTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    final ActivityAppointment appointmentActivity;

    AppointmentTimeSetListener(ActivityAppointment appointment) {
        appointmentActivity = appointment;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        appointmentActivity.selectedTimeView.setText(hourOfDay + ":" + String.format(Locale.ENGLISH, "%02d", minute));
    }
}
