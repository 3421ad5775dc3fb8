/*
 * Ignores the body of a successful server reply and starts a new email task for the appointment
 * screen. That task mails the notice and closes the screen once sending succeeds.
 */
package zalvetra.medicalcentre;

import com.android.volley.Response;

class AppointmentResponseListener implements Response.Listener<String> {
    final SubmitAppointmentClickListener submitClickListener;

    AppointmentResponseListener(SubmitAppointmentClickListener listener) {
        submitClickListener = listener;
    }

    @Override
    public void onResponse(String response) {
        SendAppointmentEmailTask sendAppointmentEmailTask = new SendAppointmentEmailTask(submitClickListener.appointmentActivity);
        sendAppointmentEmailTask.execute();
    }
}
