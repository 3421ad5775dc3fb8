/*
 * Refills the doctor spinner each time a department is chosen on the appointment screen. Most
 * departments map to a string-array resource named after the department. That array's entries are
 * themselves string resource names, which are resolved to the doctor names shown. If the screen
 * was opened with a non-empty "docs" extra, that doctor is then preselected.
 */
package zalvetra.medicalcentre;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

class DepartmentSelectedListener implements AdapterView.OnItemSelectedListener {
    final ActivityAppointment appointmentActivity;

    DepartmentSelectedListener(ActivityAppointment appointment) {
        appointmentActivity = appointment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // These departments have no doctor list; only a placeholder entry is offered.
        if (position == 3 || position == 6 || position == 11 || position == 13 || position == 15) {
            String[] placeholder = {" -- "};
            appointmentActivity.doctorAdapter = new ArrayAdapter<>(appointmentActivity.context, R.layout.simple_spinner_dropdown_item, placeholder);
            appointmentActivity.doctorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            appointmentActivity.doctorSpinner.setAdapter(appointmentActivity.doctorAdapter);
            appointmentActivity.doctorSpinner.setEnabled(true);
        } else {
            // The department label becomes a resource name by replacing each space with an
            // underscore, so "Some Dept" looks up the array "Some_Dept". Each such label needs a
            // matching array resource, or getStringArray throws.
            String departmentKey = appointmentActivity.departmentSpinner.getItemAtPosition(position).toString();
            if (departmentKey.contains(" "))
                departmentKey = departmentKey.replaceAll(" ", "_");
            Log.e("dep", departmentKey);
            int resId = appointmentActivity.getResources().getIdentifier(departmentKey, "array", appointmentActivity.getPackageName());
            String[] doctorKeys = appointmentActivity.getResources().getStringArray(resId);
            String[] doctorNames = new String[doctorKeys.length];
            // Each array entry names a string resource, which is looked up and replaced by its
            // text, so the spinner lists readable doctor names in array order.
            for (int i = 0; i < doctorKeys.length; i++) {
                resId = appointmentActivity.getResources().getIdentifier(doctorKeys[i], "string", appointmentActivity.getPackageName());
                doctorNames[i] = appointmentActivity.getResources().getString(resId);
            }
            appointmentActivity.doctorAdapter = new ArrayAdapter<>(appointmentActivity.context, R.layout.simple_spinner_dropdown_item, doctorNames);
            appointmentActivity.doctorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            appointmentActivity.doctorSpinner.setAdapter(appointmentActivity.doctorAdapter);
            appointmentActivity.doctorSpinner.setEnabled(true);
            // The "docs" extra must be non-null because equalsIgnoreCase is called on it. An empty
            // value skips preselection; otherwise the spinner moves to that name's position in the
            // new adapter.
            if (!appointmentActivity.getIntent().getStringExtra("docs").equalsIgnoreCase(""))
                appointmentActivity.doctorSpinner.setSelection(((ArrayAdapter<String>) appointmentActivity.doctorSpinner.getAdapter()).getPosition(appointmentActivity.getIntent().getStringExtra("docs")));
        }
    }

    /**
     * When nothing is selected, the doctor spinner is left as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
