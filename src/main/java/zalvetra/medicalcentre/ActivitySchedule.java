/*
 * Weekly schedule screen with six day tabs over a ViewPager. onCreate builds the tabs, shows a
 * loading dialog and queues a Volley GET for the schedule, with ScheduleResponseListener and
 * ScheduleErrorListener attached. populateSchedule turns the JSON reply into a doctor list and a
 * time list for each day, collects them into docsByDay and timesByDay, and gives them to a
 * SchedulePagerAdapter. It reads pager and tabLayout, so it must run only after onCreate has set
 * both.
 */
package zalvetra.medicalcentre;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.design.widget.ci;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivitySchedule extends android.support.v7.a.u {
    StringRequest scheduleRequest;
    RequestQueue requestQueue;
    TabLayout tabLayout;
    SchedulePagerAdapter pagerAdapter;
    com.afollestad.materialdialogs.l loadingDialog;
    ViewPager pager;
    /**
     * Each day has a pair of parallel lists: entry i of a day's doctor list goes with entry i of
     * that day's time list.
     */
    ArrayList mondayDocs=new ArrayList();
    ArrayList mondayTimes=new ArrayList();
    ArrayList tuesdayDocs=new ArrayList();
    ArrayList tuesdayTimes=new ArrayList();
    ArrayList wednesdayDocs=new ArrayList();
    ArrayList wednesdayTimes=new ArrayList();
    ArrayList thursdayDocs=new ArrayList();
    ArrayList thursdayTimes=new ArrayList();
    ArrayList fridayDocs=new ArrayList();
    ArrayList fridayTimes=new ArrayList();
    ArrayList saturdayDocs=new ArrayList();
    ArrayList saturdayTimes=new ArrayList();
    /**
     * The outer lists hold the six per-day lists in Monday-to-Saturday order, which matches the
     * tab order set in onCreate, so index 0 is the Monday page.
     */
    ArrayList docsByDay=new ArrayList();
    ArrayList timesByDay=new ArrayList();
    void populateSchedule(String data)
    {
        try {
            // Expects an object with three parallel arrays, "doc", "time" and "day", where index i
            // of each describes one schedule slot.
            JSONObject jsonObject = new JSONObject(data);
            JSONArray docList = jsonObject.getJSONArray("doc");
            JSONArray timeList = jsonObject.getJSONArray("time");
            JSONArray dayList = jsonObject.getJSONArray("day");
            // The loop length comes from "doc". If "time" or "day" is shorter, getString throws a
            // JSONException, which the catch below handles.
            for (int i=0;i<docList.length();i++)
            {
                // The day arrives as a numeric string, so "3" puts the slot in the Wednesday
                // lists. A value outside 1 to 6 matches no case and the slot is dropped. A
                // non-numeric value throws NumberFormatException, which is also caught below.
                switch (Integer.parseInt(dayList.getString(i)))
                {
                    case 1:
                        mondayDocs.add(docList.getString(i));
                        mondayTimes.add(timeList.getString(i));
                        break;
                    case 2:
                        tuesdayDocs.add(docList.getString(i));
                        tuesdayTimes.add(timeList.getString(i));
                        break;
                    case 3:
                        wednesdayDocs.add(docList.getString(i));
                        wednesdayTimes.add(timeList.getString(i));
                        break;
                    case 4:
                        thursdayDocs.add(docList.getString(i));
                        thursdayTimes.add(timeList.getString(i));
                        break;
                    case 5:
                        fridayDocs.add(docList.getString(i));
                        fridayTimes.add(timeList.getString(i));
                        break;
                    case 6:
                        saturdayDocs.add(docList.getString(i));
                        saturdayTimes.add(timeList.getString(i));
                        break;
                }
            }
            // The per-day lists are added only after the loop, so every slot has been sorted
            // before the outer lists are built.
            docsByDay.add(mondayDocs);
            docsByDay.add(tuesdayDocs);
            docsByDay.add(wednesdayDocs);
            docsByDay.add(thursdayDocs);
            docsByDay.add(fridayDocs);
            docsByDay.add(saturdayDocs);
            timesByDay.add(mondayTimes);
            timesByDay.add(tuesdayTimes);
            timesByDay.add(wednesdayTimes);
            timesByDay.add(thursdayTimes);
            timesByDay.add(fridayTimes);
            timesByDay.add(saturdayTimes);
            // The page count is the tab count, six after onCreate, which lines up with the six
            // entries in each outer list.
            pagerAdapter = new SchedulePagerAdapter
                    (f(), tabLayout.getTabCount(),docsByDay,timesByDay);
            pager.setAdapter(pagerAdapter);
        } catch (Exception e) {
            Log.e("Error",e.toString());
            Snackbar.a(findViewById(R.id.root_container), "Error fetching news! "+e.toString(), Snackbar.LENGTH_LONG).a();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        a(toolbar);
        h().a(true);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // The order of these tabs fixes which day each index of docsByDay and timesByDay stands
        // for.
        tabLayout.a(tabLayout.a().a("Monday"));
        tabLayout.a(tabLayout.a().a("Tuesday"));
        tabLayout.a(tabLayout.a().a("Wednesday"));
        tabLayout.a(tabLayout.a().a("Thursday"));
        tabLayout.a(tabLayout.a().a("Friday"));
        tabLayout.a(tabLayout.a().a("Saturday"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The dialog is shown before the request is queued, so it is up for the whole fetch.
        loadingDialog=new com.afollestad.materialdialogs.q(this)
                .a("Loading")
                .b("Fetching Schedules ...")
                .a(true, 0)
                .b();
        loadingDialog.show();
        scheduleRequest=new StringRequest("http://clinic.example/medicalcentre/app/fetch_schedule.php"
                ,new ScheduleResponseListener(this)
                ,new ScheduleErrorListener(this));
        requestQueue= Volley.newRequestQueue(this);
        requestQueue.add(scheduleRequest);
        // populateSchedule uses pager, so the pager has to be assigned here before the schedule
        // data can be displayed.
        pager = (ViewPager) findViewById(R.id.pager);
        pager.a(new ci(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
    }
}
