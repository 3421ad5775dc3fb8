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
            String[] ad = {" -- "};
            appointmentActivity.doctorAdapter = new ArrayAdapter<>(appointmentActivity.context, R.layout.simple_spinner_dropdown_item, ad);
            appointmentActivity.doctorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            appointmentActivity.doctorSpinner.setAdapter(appointmentActivity.doctorAdapter);
            appointmentActivity.doctorSpinner.setEnabled(true);
        } else {
            String st1 = appointmentActivity.departmentSpinner.getItemAtPosition(position).toString();
            if (st1.contains(" "))
                st1 = st1.replaceAll(" ", "_");
            Log.e("dep", st1);
            int stringDrawable = appointmentActivity.getResources().getIdentifier(st1, "array", appointmentActivity.getPackageName());
            String[] ste = appointmentActivity.getResources().getStringArray(stringDrawable);
            String[] ste1 = new String[ste.length];
            for (int i = 0; i < ste.length; i++) {
                stringDrawable = appointmentActivity.getResources().getIdentifier(ste[i], "string", appointmentActivity.getPackageName());
                ste1[i] = appointmentActivity.getResources().getString(stringDrawable);
            }
            appointmentActivity.doctorAdapter = new ArrayAdapter<>(appointmentActivity.context, R.layout.simple_spinner_dropdown_item, ste1);
            appointmentActivity.doctorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            appointmentActivity.doctorSpinner.setAdapter(appointmentActivity.doctorAdapter);
            appointmentActivity.doctorSpinner.setEnabled(true);
            if (!appointmentActivity.getIntent().getStringExtra("docs").equalsIgnoreCase(""))
                appointmentActivity.doctorSpinner.setSelection(((ArrayAdapter<String>) appointmentActivity.doctorSpinner.getAdapter()).getPosition(appointmentActivity.getIntent().getStringExtra("docs")));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
