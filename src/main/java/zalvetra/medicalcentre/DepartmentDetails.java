/*
 * Department detail screen driven by two intent extras, "name" and "flag". With flag "1" it treats
 * the department name as a resource key and builds one row per doctor from string and drawable
 * resources looked up by name. Any other flag shows a single description row instead. Each doctor
 * row is clickable, and a click starts ActivityAppointment with the department and that doctor's
 * name.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DepartmentDetails extends android.support.v7.a.u implements View.OnClickListener {
    /**
     * Starts as the display name from the intent. On the doctor-list path onCreate replaces spaces
     * with underscores, so onClick converts it back.
     */
    String deptName = "";
    String flag = "";
    LinearLayout rootContainer;
    int nameResId;
    int timeResId;
    int credentialsResId;
    String doctorName;
    String credentials;
    String times;
    int photoResId;
    String photoName;
    int photoNameResId;
    Typeface titleFont;
    Typeface titleFontBold;

    @Override
    public void onClick(View v) {
        // For example, "Cardio_Care" becomes "Cardio Care" before it is sent as the "dept" extra.
        if (deptName.contains("_"))
            deptName = deptName.replace("_", " ");
        Intent appointment = new Intent(getApplicationContext(),
                ActivityAppointment.class);
        appointment.putExtra("dept", deptName);
        // The tag is the doctor's display name, set on each row in onCreate.
        appointment.putExtra("docs", v.getTag().toString());
        startActivity(appointment);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        Intent i = getIntent();
        deptName = i.getStringExtra("name");
        flag = i.getStringExtra("flag");
        toolbar.setTitle("Department - " + deptName);
        a(toolbar);
        h().a(true);
        rootContainer = (LinearLayout) findViewById(R.id.root_container);
        titleFont = Typeface.createFromAsset(getAssets(), "title_font.ttf");
        titleFontBold = Typeface.createFromAsset(getAssets(), "title_font_bold.ttf");
        // Compared case-insensitively. "1" selects the doctor list, and every other value goes to
        // the description branch.
        if (flag.equalsIgnoreCase("1"))//displays list of docs
        {
            // Android resource names cannot contain spaces, so "Cardio Care" becomes
            // "Cardio_Care". That is the name of the string-array resource that lists the doctor
            // keys.
            if (deptName.contains(" ")) {
                deptName = deptName.replace(" ", "_");
            }
            int docArrayId = getResources().getIdentifier(deptName,
                    "array", getPackageName());
            // getIdentifier returns 0 when no resource has the given name, and getStringArray(0)
            // then throws. Every department that reaches this branch therefore needs a matching
            // array.
            String[] docs = getResources().getStringArray(docArrayId);
            // For each key k, the doctor needs the strings k, k_time, k_credentials and k_photo.
            for (int j = 0; j < docs.length; j++) {
                nameResId = getResources().getIdentifier(docs[j],
                        "string", getPackageName());
                doctorName = getResources().getString(nameResId);
                timeResId = getResources().getIdentifier(docs[j] + "_time",
                        "string", getPackageName());
                times = getResources().getString(timeResId);
                credentialsResId = getResources().getIdentifier(docs[j] + "_credentials",
                        "string", getPackageName());
                credentials = getResources().getString(credentialsResId);
                photoNameResId = getResources().getIdentifier(docs[j] + "_photo",
                        "string", getPackageName());
                photoName = getResources().getString(photoNameResId);
                // Two-step lookup: the k_photo string holds a drawable name, which is resolved
                // here to a drawable id.
                photoResId = getResources().getIdentifier(photoName,
                        "drawable", getPackageName());
                Log.e("Doctor: ", doctorName + " - " + credentials + " - " + times);
                Log.e("Img", "" + photoResId);
                // The row is inflated without a parent and attached to rootContainer with addView
                // below.
                View userRow = getLayoutInflater().inflate(R.layout.row_doc, null);
                TextView nameTextView = (TextView) userRow.findViewById(R.id.doctorname);
                nameTextView.setTypeface(titleFontBold);
                TextView credentialsTextView = (TextView) userRow.findViewById(R.id.doctordegree);
                credentialsTextView.setTypeface(titleFont);
                ImageView photoImageView = (ImageView) userRow.findViewById(R.id.doctorphoto);
                TextView timesTextView = (TextView) userRow.findViewById(R.id.times_layout);
                nameTextView.setText(doctorName);
                credentialsTextView.setText(credentials);
                photoImageView.setImageResource(photoResId);
                timesTextView.setText(times);
                // The tag carries the doctor name to onClick. This activity is the one click
                // listener shared by every row.
                userRow.setTag(doctorName);
                userRow.setOnClickListener(this);
                rootContainer.addView(userRow);
                // An empty full-width view 24 pixels tall is added after each row as spacing.
                LinearLayout lineSepr = new LinearLayout(getApplicationContext());
                LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 24);
                lineSepr.setLayoutParams(lineParams);
                rootContainer.addView(lineSepr);
            }
        } else//displaying generic description for other departments
        {
            String deptDescription;
            // flag "3" picks R.string.eecp_desc; any other value except "1" picks the generic
            // description.
            if (flag.equalsIgnoreCase("3"))//eecp
            {
                deptDescription = getResources().getString(R.string.eecp_desc);
            } else {
                deptDescription = getResources().getString(R.string.other_dep_desc);
            }
            View userRow = getLayoutInflater().
                    inflate(R.layout.row_department_two, null);
            TextView descView = (TextView) userRow.findViewById(R.id.descs);
            descView.setTypeface(titleFont);
            descView.setText(deptDescription);
            rootContainer.addView(userRow);
        }

    }
}
