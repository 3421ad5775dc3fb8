/*
 * Opens the details screen for a tapped news item, copying its title, venue, description, date,
 * time and type as string extras. Each value comes from a separate list on the news activity at
 * the same position. All six lists must therefore stay aligned and be at least as long as the
 * displayed list.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class NewsItemClickListener implements AdapterView.OnItemClickListener {
    final ActivityNews newsActivity;

    NewsItemClickListener(ActivityNews news) {
        newsActivity = news;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent myIntent2 = new Intent(newsActivity.getApplicationContext(), NewsDetails.class);
        myIntent2.putExtra("title", (String) newsActivity.titles.get(position));
        myIntent2.putExtra("venue", (String) newsActivity.venues.get(position));
        myIntent2.putExtra("desc", (String) newsActivity.descriptions.get(position));
        myIntent2.putExtra("date", (String) newsActivity.dates.get(position));
        myIntent2.putExtra("time", (String) newsActivity.times.get(position));
        myIntent2.putExtra("type", (String) newsActivity.types.get(position));
        newsActivity.startActivity(myIntent2);
    }
}
