/*
 * Binds five parallel string lists into news rows, one row per index. The constructor keeps the
 * lists by reference and loads a shared inflater and two fonts from the app's assets. getView
 * inflates a new row and fills its text views through a holder, reading each list at the same
 * position. It then tags the row with a letter and background chosen by the type code.
 */
package zalvetra.medicalcentre;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class NewsAdapter extends BaseAdapter {

    /**
     * The constructor replaces these empty lists with the caller's own, so later changes to the
     * caller's lists show up here.
     */
    ArrayList<String> titles = new ArrayList<String>();
    ArrayList<String> venues = new ArrayList<String>();
    ArrayList<String> descriptions = new ArrayList<String>();
    ArrayList<String> dates = new ArrayList<String>();
    ArrayList<String> types = new ArrayList<String>();

    Context context;

    /**
     * Static, so all instances share it and each constructor call overwrites it.
     */
    private static LayoutInflater inflater = null;
    Typeface regularTypeface, boldTypeface;

    public NewsAdapter(Context mainActivity, ArrayList<String> titleArray, ArrayList<String> venuesArray,
                       ArrayList<String> descArray, ArrayList<String> datesArray, ArrayList<String> typesArray) {
        titles = titleArray;
        venues = venuesArray;
        descriptions = descArray;
        dates = datesArray;
        types = typesArray;
        context = mainActivity;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "title_font.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "title_font_bold.ttf");
    }

    @Override
    public int getCount() {
        // The row count comes from titles alone, so venues, descriptions, dates and types must
        // each hold at least as many entries, or getView throws IndexOutOfBoundsException.
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        final NewsViewHolder holder=new NewsViewHolder(this);
        rowView = inflater.inflate(R.layout.row_news, null);
        holder.title=(TextView) rowView.findViewById(R.id.newstitle);
        holder.venue=(TextView) rowView.findViewById(R.id.newsvenue);
        holder.description =(TextView) rowView.findViewById(R.id.newsdesc);
        holder.date=(TextView) rowView.findViewById(R.id.newsdate);
        holder.type=(TextView) rowView.findViewById(R.id.newstype);

        holder.title.setText(titles.get(position));
        holder.title.setTypeface(boldTypeface);

        holder.description.setText(descriptions.get(position));
        holder.description.setTypeface(regularTypeface);

        holder.venue.setText(venues.get(position));

        // A stored date X is displayed as "on X".
        holder.date.setText("on "+dates.get(position));

        // type code "1" is a camp, "2" is general news, anything else is urgent
        if(types.get(position).equalsIgnoreCase("1")){
            holder.type.setText("M");
            holder.type.setBackgroundResource(R.drawable.circle_camp);
        } else if(types.get(position).equalsIgnoreCase("2")){
            holder.type.setText("G");
            holder.type.setBackgroundResource(R.drawable.circle_general);
        } else {
            // Any code other than "1" or "2", such as "3" or "0", lands here as urgent. A null
            // entry throws NullPointerException at the first check instead.
            holder.type.setText("U");
            holder.type.setBackgroundResource(R.drawable.circle_urgent);
        }

        return rowView;
    }

}
