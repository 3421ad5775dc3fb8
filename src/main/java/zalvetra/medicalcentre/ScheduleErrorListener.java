/*
 * After a failed schedule fetch, dismisses the schedule loading dialog. It then passes the root
 * container, a message ending in the error's text and a long duration to Snackbar.a, and calls a
 * on the result.
 */
package zalvetra.medicalcentre;

import android.support.design.widget.Snackbar;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ScheduleErrorListener implements Response.ErrorListener {
    final ActivitySchedule scheduleActivity;

    ScheduleErrorListener(ActivitySchedule schedule) {
        scheduleActivity = schedule;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        scheduleActivity.loadingDialog.dismiss();
        Snackbar.a(scheduleActivity.findViewById(R.id.root_container), "Error fetching Schedule! " + error.toString(), Snackbar.LENGTH_LONG).a();
    }
}
