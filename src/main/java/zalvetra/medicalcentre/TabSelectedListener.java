/*
 * a sets the schedule pager's current item to the value of tab.c(), while b and c do nothing with
 * their tab.
 */
package zalvetra.medicalcentre;

import android.support.design.widget.cc;
import android.support.design.widget.ch;

class TabSelectedListener implements cc {
    final ActivitySchedule scheduleActivity;

    TabSelectedListener(ActivitySchedule schedule) {
        scheduleActivity = schedule;
    }

    @Override
    public void a(ch tab) {
        scheduleActivity.pager.setCurrentItem(tab.c());
    }

    @Override
    public void b(ch tab) {

    }

    @Override
    public void c(ch tab) {

    }
}
