package zalvetra.medicalcentre;

import android.widget.Toast;

class AppointmentErrorListener implements com.a.a.w {
    final SubmitAppointmentClickListener submitClickListener;

    AppointmentErrorListener(SubmitAppointmentClickListener listener) {
        submitClickListener = listener;
    }

    @Override
    public void a(com.a.a.ac error) {
        Toast.makeText(submitClickListener.appointmentActivity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
