/*
 * Shows two parallel string lists, names and times, as list rows, one row per index. The
 * constructor keeps both lists by reference and loads the inflater and two asset fonts. getView
 * inflates a new row and writes the name in bold and the time in the regular font.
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

public class ScheduleAdapter extends BaseAdapter {

    ArrayList<String> names = new ArrayList<String>();
    ArrayList<String> times = new ArrayList<String>();

    Context context;

    /**
     * Shared by all instances and replaced by each constructor call with one from that call's
     * context.
     */
    private static LayoutInflater inflater = null;
    Typeface regularTypeface, boldTypeface;

    public ScheduleAdapter(Context mainActivity, ArrayList<String> namesArray, ArrayList<String> timesArray) {

        names = namesArray;
        times = timesArray;
        context = mainActivity;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        regularTypeface = Typeface.createFromAsset(context.getAssets(), "title_font.ttf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "title_font_bold.ttf");
    }

    @Override
    public int getCount() {
        // The count follows names only, so times needs at least as many entries, or getView throws
        // IndexOutOfBoundsException.
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed index rather than a name or time.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        final ScheduleViewHolder holder=new ScheduleViewHolder(this);
        rowView = inflater.inflate(R.layout.row_schedule, null);
        holder.nameView =(TextView) rowView.findViewById(R.id.docname);
        holder.timesView =(TextView) rowView.findViewById(R.id.doctime);

        holder.nameView.setText(names.get(position));
        holder.nameView.setTypeface(boldTypeface);

        holder.timesView.setText(times.get(position));
        holder.timesView.setTypeface(regularTypeface);

        return rowView;
    }

}
