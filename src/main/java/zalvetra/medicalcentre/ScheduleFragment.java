/*
 * One day's page of the schedule. newInstance packs that day's doctor and time lists into a Bundle
 * under the keys "docs" and "times". The view method reads the lists back under the same keys and
 * hands them to a ScheduleAdapter for the ListView.
 */
package zalvetra.medicalcentre;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

public class ScheduleFragment extends Fragment {
    ListView scheduleList;
    ArrayList docs=new ArrayList();
    ArrayList times=new ArrayList();

    /**
     * Both lists must hold Strings, because they go into the Bundle through putStringArrayList.
     */
    public static ScheduleFragment newInstance(ArrayList doctors,ArrayList schedules)
    {
        ScheduleFragment fragment = new ScheduleFragment();
        Bundle args = new Bundle();
        Log.e("Reached","hereeeeee");
        args.putStringArrayList("docs",doctors);
        args.putStringArrayList("times",schedules);
        fragment.g(args);
        return fragment;
    }
    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.activity_fragment_schedule, container, false);
        Bundle bundle=g();
        // The lists read here replace the empty lists the fields start with.
        docs=bundle.getStringArrayList("docs");
        times=bundle.getStringArrayList("times");
        scheduleList=(ListView)rootView.findViewById(R.id.ScheduleList);
        scheduleList.setAdapter(new ScheduleAdapter(h().getApplicationContext(),docs,times));
        return rootView;
    }
}
