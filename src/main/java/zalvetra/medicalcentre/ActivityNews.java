/*
 * Loads news items from the backend and lists them. onCreate shows a loading dialog and queues a
 * Volley request. parseNews reads six parallel JSON arrays into six lists and binds them to a new
 * NewsAdapter. The action bar menu offers a help dialog and a refresh that sends the same request
 * again on a new queue.
 */
package zalvetra.medicalcentre;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActivityNews extends android.support.v7.a.u {

    ListView newsList;

    com.afollestad.materialdialogs.l loadingDialog;

    StringRequest request;

    RequestQueue requestQueue;

    /**
     * Parallel lists filled by parseNews, with one entry per news item at the same index in each
     * list.
     */
    ArrayList titles = new ArrayList(), venues = new ArrayList(), descriptions = new ArrayList(), dates = new ArrayList(), types = new ArrayList(), times = new ArrayList();

    void parseNews(String response) {
        try {
            JSONObject obj = new JSONObject(response);
            JSONArray titlesJSONArray = obj.getJSONArray("titles");
            JSONArray venuesJSONArray = obj.getJSONArray("venues");
            JSONArray descriptionsJSONArray = obj.getJSONArray("descs");
            JSONArray datesJSONArray = obj.getJSONArray("dates");
            JSONArray timesJSONArray = obj.getJSONArray("times");
            JSONArray typesJSONArray = obj.getJSONArray("types");
            // Clearing happens only after all six keys are found, so a reply missing any key
            // leaves the previous lists untouched. Clearing before refilling makes a refresh
            // replace the items instead of appending to them.
            titles.clear(); venues.clear(); descriptions.clear(); dates.clear(); times.clear(); types.clear();
            // The loop is bounded by the titles count, so each other array needs at least that
            // many entries; a shorter one makes getString throw and the Snackbar appears. With
            // three titles, indices 0, 1 and 2 are read from every array.
            for (int i=0;i<titlesJSONArray.length();i++) {
                titles.add(titlesJSONArray.getString(i));
                Log.e("title", titlesJSONArray.getString(i));
                venues.add(venuesJSONArray.getString(i));
                descriptions.add(descriptionsJSONArray.getString(i));
                dates.add(datesJSONArray.getString(i));
                times.add(timesJSONArray.getString(i));
                types.add(typesJSONArray.getString(i));
            }
            NewsAdapter adapter = new NewsAdapter(getApplicationContext(), titles, venues, descriptions, dates, types);
            // A new adapter is set after each successful parse, so the list redraws from the
            // refilled lists.
            newsList.setAdapter(adapter);
        } catch (Exception e) {
            Snackbar.a(findViewById(R.id.root_container), "Error fetching news!", Snackbar.LENGTH_LONG).a();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        a((Toolbar) findViewById(R.id.toolbar));
        h().a(true);
        newsList = (ListView) findViewById(R.id.newsList);
        loadingDialog = new com.afollestad.materialdialogs.q(this).a("Loading").b("Fetching news ...")
                .a(true, 0).b();

        loadingDialog.show();
        request = new StringRequest("http://app-backend.example/medicalcentre/app/fetch_news.php", new NewsResponseListener(this), new NewsErrorListener(this));
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(request);

        newsList.setOnItemClickListener(new NewsItemClickListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_news, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        boolean result;

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_info) {
            new com.afollestad.materialdialogs.q(this).a("Info")
                    .a(R.string.news_help).c("").c();
            result = true;
        } else if (id == R.id.action_refresh) {
            // Stops the previous queue's threads before starting a new queue.
            requestQueue.stop();
            requestQueue = Volley.newRequestQueue(this);
            // The StringRequest object built in onCreate is queued again, so a refresh hits the
            // same URL with the same response and error listeners.
            requestQueue.add(request);
            Toast.makeText(getApplicationContext(), "Refreshing...", Toast.LENGTH_LONG).show();
            result = true;
        } else {
            // Items not handled here go to the default handling.
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

}
