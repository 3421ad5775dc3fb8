/*
 * Lists the departments, each with an icon, in a ListView backed by MemberListAdapter, and hands
 * taps to a DepartmentItemClickListener built with this activity. Icons and names are kept as two
 * raw lists that the adapter receives together.
 */
package zalvetra.medicalcentre;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import java.util.ArrayList;

public class ActivityDepartment extends android.support.v7.a.u {

    ListView departmentList;

    /**
     * These are parallel lists: position i of iconIds is the drawable shown beside the name at
     * position i of departmentNames, so both must keep the same length and order.
     */
    ArrayList iconIds = new ArrayList(), departmentNames = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Departments");
        a(toolbar);
        h().a(true);
        // Eighteen icons are added in the same order as the eighteen names below. Inserting or
        // removing an entry here without its matching name shifts the icon of every later row.
        iconIds.add(R.drawable.icon_cardiology);
        iconIds.add(R.drawable.icon_dental);
        iconIds.add(R.drawable.icon_dermatology);
        iconIds.add(R.drawable.icon_eecp);
        iconIds.add(R.drawable.icon_encodcrinology);
        iconIds.add(R.drawable.icon_ent);
        iconIds.add(R.drawable.icon_gastroentrology);
        iconIds.add(R.drawable.icon_physician);
        iconIds.add(R.drawable.icon_surgeon);
        iconIds.add(R.drawable.icon_gynacology);
        iconIds.add(R.drawable.icon_homeopathy);
        iconIds.add(R.drawable.icon_internalmedicine);
        iconIds.add(R.drawable.icon_nutrition);
        iconIds.add(R.drawable.icon_obesity);
        iconIds.add(R.drawable.icon_opthalmic);
        iconIds.add(R.drawable.icon_orthapaedic);
        iconIds.add(R.drawable.icon_pediatrics);
        iconIds.add(R.drawable.icon_physiotherapy);

        departmentNames.add("Cardiology");
        departmentNames.add("Dental");
        departmentNames.add("Dermatology");
        departmentNames.add("EECP");
        departmentNames.add("Endocrinology");

        departmentNames.add("ENT");
        departmentNames.add("Gastroenterology");
        departmentNames.add("General Physician");
        departmentNames.add("General Surgeon");
        departmentNames.add("Gynaecology");
        departmentNames.add("Homeopathy");
        departmentNames.add("Internal Medicines");
        departmentNames.add("Nutrition");
        departmentNames.add("Obesity");
        departmentNames.add("Opthalmology");
        departmentNames.add("Orthopedics");
        departmentNames.add("Pediatrics");
        departmentNames.add("Physiotherapy");

        // The adapter and click listener are attached only after both lists are complete.
        departmentList = (ListView) findViewById(R.id.departmentList);
        departmentList.setAdapter(new MemberListAdapter(this, iconIds, departmentNames));
        departmentList.setOnItemClickListener(new DepartmentItemClickListener(this));
    }

}
