package zalvetra.medicalcentre;

import android.support.design.widget.Snackbar;

class ScheduleErrorListener implements com.a.a.w {
    final ActivitySchedule scheduleActivity;

    ScheduleErrorListener(ActivitySchedule schedule) {
        scheduleActivity = schedule;
    }

    @Override
    public void a(com.a.a.ac error) {
        scheduleActivity.loadingDialog.dismiss();
        Snackbar.a(scheduleActivity.findViewById(R.id.root_container), "Error fetching Schedule! " + error.toString(), 0).a();
    }
}
