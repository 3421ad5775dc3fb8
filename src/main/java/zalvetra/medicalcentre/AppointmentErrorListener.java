/*
 * Shows the text of a failed appointment submission's error in a long toast on the appointment
 * screen. The screen is reached through the submitting click listener.
 */
package zalvetra.medicalcentre;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AppointmentErrorListener implements Response.ErrorListener {
    final SubmitAppointmentClickListener submitClickListener;

    AppointmentErrorListener(SubmitAppointmentClickListener listener) {
        submitClickListener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(submitClickListener.appointmentActivity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
