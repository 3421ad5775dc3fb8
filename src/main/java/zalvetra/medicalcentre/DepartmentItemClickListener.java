/*
 * Opens the details screen for the tapped department, passing its name from the activity's list at
 * that position together with a "flag" extra.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class DepartmentItemClickListener implements AdapterView.OnItemClickListener {
    final ActivityDepartment departmentActivity;

    DepartmentItemClickListener(ActivityDepartment department) {
        departmentActivity = department;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent myIntent = new Intent(departmentActivity, DepartmentDetails.class);
        myIntent.putExtra("name", (String) departmentActivity.departmentNames.get(position));
        String flag = "1";
        // Positions 3, 6, 11, 13 and 15 send their own index as the flag, so position 6 sends "6";
        // every other position sends "1".
        if (position == 3 || position == 6 || position == 11 || position == 13 || position == 15) {
            flag = position + "";
        }
        myIntent.putExtra("flag", flag);
        departmentActivity.startActivity(myIntent);
    }
}
