/*
 * Checks that a date and a time were picked, then posts the appointment form through Volley. The
 * reply listeners it attaches reach the activity again through this listener's appointmentActivity
 * field.
 */
package zalvetra.medicalcentre;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.toolbox.Volley;

class SubmitAppointmentClickListener implements View.OnClickListener {
    final ActivityAppointment appointmentActivity;

    SubmitAppointmentClickListener(ActivityAppointment appointment) {
        appointmentActivity = appointment;
    }

    @Override
    public void onClick(View v) {
        // A label still showing its prompt text, compared without case, means nothing was picked;
        // either unpicked label blocks submission with a toast.
        if (appointmentActivity.selectedDateView.getText().toString().equalsIgnoreCase("Select Date of Appointment") || appointmentActivity.selectedTimeView.getText().toString().equalsIgnoreCase("Select Time of Appointment")) {
            Toast.makeText(appointmentActivity.getApplicationContext(), "Please select date and time!", Toast.LENGTH_LONG).show();
        } else {
            AppointmentRequest postRequest = new AppointmentRequest(this, Request.Method.POST,
                    "https://clinic-backend.example/medicalcentre/app/insert_appointment.php",
                    new AppointmentResponseListener(this), new AppointmentErrorListener(this)
            );
            // A new request queue is built on every submit, and AppointmentRequest reads the form
            // fields only when that queue sends the request.
            Volley.newRequestQueue(appointmentActivity).add(postRequest);
        }
    }
}
