package zalvetra.medicalcentre;

class ScheduleResponseListener implements com.a.a.x<String> {
    final ActivitySchedule scheduleActivity;

    ScheduleResponseListener(ActivitySchedule schedule) {
        scheduleActivity = schedule;
    }

    @Override
    public void a(String schedule) {
        scheduleActivity.loadingDialog.dismiss();
        scheduleActivity.populateSchedule(schedule);
    }
}
