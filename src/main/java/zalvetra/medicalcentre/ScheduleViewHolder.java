package zalvetra.medicalcentre;

import android.widget.TextView;

/**
 * Per-row holder for ScheduleAdapter that keeps a row's name and times text views together with
 * the adapter.
 */
public class ScheduleViewHolder {
    final ScheduleAdapter adapter;
    TextView nameView;
    TextView timesView;

    public ScheduleViewHolder(ScheduleAdapter scheduleAdapter) {
        adapter=scheduleAdapter;
    }
}
