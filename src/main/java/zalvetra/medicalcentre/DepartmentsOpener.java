/*
 * Click listener for the home screen's departments tile: it starts ActivityDepartment, using the
 * MainActivity it holds as both the context and the launcher.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.view.View;

class DepartmentsOpener implements View.OnClickListener {
    final MainActivity mainActivity;

    DepartmentsOpener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent departments=new Intent(mainActivity, ActivityDepartment.class);
        mainActivity.startActivity(departments);
    }

}
