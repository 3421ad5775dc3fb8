package zalvetra.medicalcentre;

class AppointmentResponseListener implements com.a.a.x<String> {
    final SubmitAppointmentClickListener submitClickListener;

    AppointmentResponseListener(SubmitAppointmentClickListener listener) {
        submitClickListener = listener;
    }

    @Override
    public void a(String response) {
        SendAppointmentEmailTask sendAppointmentEmailTask = new SendAppointmentEmailTask(AppointmentResponseListener.this.submitClickListener.appointmentActivity);
        sendAppointmentEmailTask.execute();
    }
}
