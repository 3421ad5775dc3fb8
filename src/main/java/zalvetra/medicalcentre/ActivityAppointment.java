/*
 * Builds an appointment form with a department spinner filled from a resource array, a doctor
 * spinner that starts disabled with one empty placeholder entry, and date and time pickers opened
 * by tapping their rows. Name, email and phone are read once from PrefsStore when the screen is
 * created. Selection, picker and submit handling live in separate listener objects, each given
 * this activity; the fields are package-private, so those classes in the same package can reach
 * them. When the launching intent carries a department name in "dept", that department and the
 * doctor in "docs" are preselected.
 */
package zalvetra.medicalcentre;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ActivityAppointment extends android.support.v7.a.u {

    EditText idInput, extraInput;

    String name, email, phone, savedValue;

    Spinner departmentSpinner, doctorSpinner;

    FloatingActionButton submitButton;

    Context context;

    SimpleDateFormat dateFormat;

    DatePickerDialog dateDialog;

    TimePickerDialog timeDialog;

    TextView selectedDateView, selectedTimeView;

    LinearLayout dateLayout, timeLayout;

    ArrayAdapter doctorAdapter;

    PrefsStore session;

    String appointmentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment);

        a((Toolbar) findViewById(R.id.toolbar));
        submitButton = (FloatingActionButton) findViewById(R.id.fab);
        h().a(true);
        context = this;

        departmentSpinner = (Spinner) findViewById(R.id.departmentDrop);
        doctorSpinner = (Spinner) findViewById(R.id.doctorDrop);

        // Disabled here; the single empty-string entry below gives it one blank row.
        doctorSpinner.setEnabled(false);

        String[] temp = {""};

        doctorAdapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_dropdown_item, temp);
        doctorAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        doctorSpinner.setAdapter(doctorAdapter);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.departments_array, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        departmentSpinner.setAdapter(adapter);

        dateLayout = (LinearLayout) findViewById(R.id.datelayout);
        timeLayout = (LinearLayout) findViewById(R.id.timelayout);

        selectedDateView = (TextView) findViewById(R.id.selected_date);
        selectedTimeView = (TextView) findViewById(R.id.selected_time);

        // Two-digit day and month and a four-digit year, separated by dashes; the English locale
        // keeps digits and separators the same whatever the device settings are.
        dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        // Both pickers open on the current moment. Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog expects, so no adjustment is made. The time picker uses a 24-hour
        // clock.
        Calendar now = Calendar.getInstance();

        dateDialog = new DatePickerDialog(this, new DateSetListener(this),
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH));

        timeDialog = new TimePickerDialog(this, new AppointmentTimeSetListener(this), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);

        departmentSpinner.setOnItemSelectedListener(new DepartmentSelectedListener(this));

        dateLayout.setOnClickListener(new ShowDateDialogClickListener(this));

        timeLayout.setOnClickListener(new ShowTimeDialogClickListener(this));

        idInput = (EditText) findViewById(R.id.input_id);
        extraInput = (EditText) findViewById(R.id.input_extra);

        idInput.clearFocus();

        timeLayout.setFocusable(true);

        session = new PrefsStore(getApplicationContext());

        name = session.getString("name");
        email = session.getString("email");
        phone = session.getString("phone");

        Log.e("Phone", "-- "+phone);

        submitButton.setOnClickListener(new SubmitAppointmentClickListener(this));

        Intent mIntent = getIntent();

        String departmentName = mIntent.getStringExtra("dept");
        String docName = mIntent.getStringExtra("docs");

        // An empty "dept" extra skips preselection. ArrayAdapter.getPosition returns -1 for a name
        // that is not in the adapter.
        if (!departmentName.equalsIgnoreCase("")) {
            ArrayAdapter departmentAdapter = (ArrayAdapter) departmentSpinner.getAdapter(); //cast to an ArrayAdapter
            int spinnerPosition = departmentAdapter.getPosition(departmentName);

            departmentSpinner.setSelection(spinnerPosition);

            ArrayAdapter shownDoctorAdapter = (ArrayAdapter) doctorSpinner.getAdapter(); //cast to an ArrayAdapter
            // The doctor name is looked up in whichever adapter the doctor spinner holds at this
            // point.
            int doctorPosition = shownDoctorAdapter.getPosition(docName);

            doctorSpinner.setSelection(doctorPosition);
        }

    }

}
