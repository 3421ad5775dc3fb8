/*
 * Backs a list of department rows from two parallel lists, names and icon resource ids, where
 * position i in one matches position i in the other. Both fonts are loaded from assets once per
 * adapter, but only the bold one is applied to rows.
 */
package zalvetra.medicalcentre;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MemberListAdapter extends BaseAdapter {
    Context context;
    ArrayList icons = new ArrayList<>(), names = new ArrayList<>();
    Typeface boldFont, regularFont;
    /**
     * Being static, the inflater is shared by all instances and replaced whenever a new adapter is
     * built.
     */
    private static LayoutInflater inflater = null;

    public MemberListAdapter(Context context, ArrayList icons, ArrayList names) {
        this.icons = icons;
        this.names = names;
        this.context = context;
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        regularFont = Typeface.createFromAsset(this.context.getAssets(), "title_font.ttf");
        boldFont = Typeface.createFromAsset(this.context.getAssets(), "title_font_bold.ttf");
    }

    @Override
    public int getCount() {
        // The row count follows names alone, so icons must hold at least as many entries.
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a fresh row on every call, ignoring convertView, and fills it from the lists. Each
     * icon entry must be an Integer resource id, or the cast fails.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DepartmentViewHolder holder = new DepartmentViewHolder(this);
        View row;
        row = inflater.inflate(R.layout.row_department, null);
        holder.nameView = (TextView) row.findViewById(R.id.departmentname);
        holder.iconView = (ImageView) row.findViewById(R.id.departmenticon);
        holder.nameView.setText((CharSequence) names.get(position));
        holder.nameView.setTypeface(boldFont);
        holder.iconView.setImageResource((Integer) icons.get(position));
        return row;
    }
}
