/*
 * After a successful schedule fetch, dismisses the loading dialog before passing the response text
 * to the schedule activity's populateSchedule.
 */
package zalvetra.medicalcentre;

import com.android.volley.Response;

class ScheduleResponseListener implements Response.Listener<String> {
    final ActivitySchedule scheduleActivity;

    ScheduleResponseListener(ActivitySchedule schedule) {
        scheduleActivity = schedule;
    }

    @Override
    public void onResponse(String schedule) {
        scheduleActivity.loadingDialog.dismiss();
        scheduleActivity.populateSchedule(schedule);
    }
}
