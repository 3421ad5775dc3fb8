/*
 * Writes the date picked in the appointment date dialog into the appointment screen's
 * selected-date text, using that screen's own date format.
 */
package zalvetra.medicalcentre;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class DateSetListener implements DatePickerDialog.OnDateSetListener {
    final ActivityAppointment appointmentActivity;

    DateSetListener(ActivityAppointment appointment) {
        appointmentActivity = appointment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar picked = Calendar.getInstance();
        // DatePicker months are zero-based like Calendar's, so the month passes through unchanged.
        picked.set(year, month, dayOfMonth);
        appointmentActivity.selectedDateView.setText(appointmentActivity.dateFormat.format(picked.getTime()));
    }
}
