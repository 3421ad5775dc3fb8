/*
 * Holds one news row's five text views and the adapter that built it.
 */
package zalvetra.medicalcentre;

import android.widget.TextView;

public class NewsViewHolder {
    TextView title, venue, description, date, type;

    final NewsAdapter adapter;

    public NewsViewHolder(NewsAdapter newsAdapter) {
        this.adapter=newsAdapter;
    }
}
