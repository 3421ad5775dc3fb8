/*
 * Holds the name and icon views of one department row, along with the adapter that created it.
 */
package zalvetra.medicalcentre;

import android.widget.ImageView;
import android.widget.TextView;

public class DepartmentViewHolder {
    TextView nameView;
    ImageView iconView;
    final MemberListAdapter adapter;

    public DepartmentViewHolder(MemberListAdapter listAdapter) {
        adapter = listAdapter;
    }
}
