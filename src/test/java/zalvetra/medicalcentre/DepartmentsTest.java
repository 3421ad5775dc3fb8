/*
 * Checks the static department screens and the committee list. Each department row shows a name
 * and an icon, and the details screen shows doctor cards or, for some departments, a description.
 * Booking from a doctor card must preselect that department and doctor on the appointment screen.
 * Images are compared by the resource id each drawable was created from.
 */
package zalvetra.medicalcentre;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DepartmentsTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int image(View row, int id) {
        // Robolectric records which resource a drawable came from, so ids are compared instead of
        // bitmaps.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The list's row at that position shows that name and image. */
    private static void assertRow(ListView list, int position, String name, int image) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(name, text(row, R.id.departmentname));
        assertEquals(image, image(row, R.id.departmenticon));
    }

    private static DepartmentDetails open(ListView departments, int position) {
        // Uses the position as the id too; Flow.next then builds the details screen from the
        // started intent.
        departments.performItemClick(null, position, position);
        return Flow.next(DepartmentDetails.class);
    }

    @Test
    public void listsDepartmentsWithDoctorsOrDescription() {
        ListView list = Robolectric.buildActivity(ActivityDepartment.class).setup().get().findViewById(R.id.departmentList);
        assertEquals(18, list.getCount());
        assertRow(list, 3, "EECP", R.drawable.icon_eecp);
        assertRow(list, 7, "General Physician", R.drawable.icon_physician);

        DepartmentDetails ent = open(list, 5);
        // The title is the department name with the "Department - " prefix.
        assertEquals("Department - ENT", ((Toolbar) ent.findViewById(R.id.toolbar)).getTitle());
        LinearLayout doctors = ent.findViewById(R.id.root_container);
        // ENT has two doctor cards and Cardiology, at position 0, has four; each card shows the
        // name, credentials, times and the placeholder photo.
        assertEquals(2, doctors.getChildCount());
        View doctor = doctors.getChildAt(0);
        assertEquals(ent.getString(R.string.doc_ent_1), text(doctor, R.id.doctorname));
        assertEquals(ent.getString(R.string.doc_ent_1_credentials), text(doctor, R.id.doctordegree));
        assertEquals(ent.getString(R.string.doc_ent_1_time), text(doctor, R.id.times_layout));
        assertEquals(R.drawable.placeholder_image, image(doctor, R.id.doctorphoto));
        assertEquals(4, ((LinearLayout) open(list, 0).findViewById(R.id.root_container)).getChildCount());

        // EECP and the department at position 6 show a description instead of doctor cards, and
        // position 6 uses the shared other_dep_desc text.
        DepartmentDetails eecpDetails = open(list, 3);
        assertEquals(eecpDetails.getString(R.string.eecp_desc), text(eecpDetails.findViewById(R.id.root_container), R.id.descs));
        DepartmentDetails gastro = open(list, 6);
        assertEquals(gastro.getString(R.string.other_dep_desc), text(gastro.findViewById(R.id.root_container), R.id.descs));
    }

    @Test
    public void bookingADoctorSelectsDepartmentAndDoctor() {
        ListView list = Robolectric.buildActivity(ActivityDepartment.class).setup().get().findViewById(R.id.departmentList);
        LinearLayout doctors = open(list, 7).findViewById(R.id.root_container);
        // The card at index 2 is expected to preselect the doctor named by doc_gp_2.
        doctors.getChildAt(2).performClick();
        ActivityAppointment appointment = Flow.next(ActivityAppointment.class);
        // Idling lets the selections made from the intent settle before the spinners are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("General Physician", ((Spinner) appointment.findViewById(R.id.departmentDrop)).getSelectedItem());
        assertEquals(appointment.getString(R.string.doc_gp_2), ((Spinner) appointment.findViewById(R.id.doctorDrop)).getSelectedItem());
    }

    @Test
    public void aboutOpensTheCommittee() {
        ActivityAbout about = Robolectric.buildActivity(ActivityAbout.class).setup().get();
        about.findViewById(R.id.button).performClick();
        // The committee list has ten rows; the first and last are checked for their text and
        // photo.
        ListView members = Flow.next(CommiteeMembers.class).findViewById(R.id.listt);
        assertEquals(10, members.getCount());
        assertRow(members, 0, "Sri Anand R Kapadia - Convenor", R.drawable.photo_purshottam);
        assertRow(members, 9, "Sri Deepak M Nair (Deepu)", R.drawable.photo_kirti);
    }
}
