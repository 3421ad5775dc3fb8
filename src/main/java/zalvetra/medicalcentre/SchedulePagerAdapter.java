/*
 * a builds a ScheduleFragment from the title list and subtitle list stored at the given position,
 * and b returns the count fixed at construction. Each outer list must hold at least count inner
 * lists.
 */
package zalvetra.medicalcentre;

import android.support.v4.app.Fragment;

import java.util.ArrayList;

public class SchedulePagerAdapter extends android.support.v4.app.at {
    int count;
    ArrayList titles, subtitles;

    public SchedulePagerAdapter(android.support.v4.app.ah fm, int count, ArrayList titles, ArrayList subtitles) {
        super(fm);
        this.count = count;
        this.titles = titles;
        this.subtitles = subtitles;
    }

    @Override
    public Fragment a(int position) {
        return ScheduleFragment.newInstance((ArrayList)titles.get(position), (ArrayList)subtitles.get(position));
    }

    @Override
    public int b() {
        return count;
    }
}
