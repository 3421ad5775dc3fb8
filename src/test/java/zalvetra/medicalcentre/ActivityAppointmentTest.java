/*
 * Drives the appointment screen end to end under Robolectric. A signed-in profile is put into
 * preferences, the home screen's floating button opens the screen, and department, doctor, date
 * and time are filled before submitting. The first test checks that the booking lands as
 * tab-separated key=value fields in the appointments file and as a mail to the front desk. The
 * second checks the error toasts, first with no reachable server and then with the mail server
 * stopped, and that the screen stays open both times.
 */
package zalvetra.medicalcentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import com.icegreen.greenmail.util.GreenMailUtil;

import jakarta.mail.internet.MimeMessage;
import standin.Mail;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ActivityAppointmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void standIns() throws Exception {
        // Runs once before any test of the class, ahead of the tests that read StandIns.mail and
        // StandIns.appointments.
        StandIns.start();
    }

    private ActivityAppointment openFromHome() {
        // The booking later reports these stored name, email and phone values, as the field checks
        // in the first test show.
        PrefsStore prefs = new PrefsStore(app);
        prefs.putString("name", "Asha Rao");
        prefs.putString("email", "asha.rao@example.com");
        prefs.putString("phone", "0123 456789");
        // Flow.next builds whatever activity this click started and asserts that it is the
        // appointment screen.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.fab).performClick();
        ActivityAppointment appointment = Flow.next(ActivityAppointment.class);
        // Lets the new screen finish its first layout pass before callers touch its spinners.
        idle();
        return appointment;
    }

    private static void pickDateAndTime(ActivityAppointment appointment) {
        appointment.findViewById(R.id.datelayout).performClick();
        // Month index 2 is the third month, which the first test expects to see shown as 03.
        appointment.dateDialog.updateDate(2027, 2, 5);
        // The date-set listener fires on the positive button; updateDate alone only moves the
        // picker.
        appointment.dateDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        appointment.findViewById(R.id.timelayout).performClick();
        // The first test reads this back as 14:30.
        appointment.timeDialog.updateTime(14, 30);
        appointment.timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Runs the main looper through the next layout pass. */
    private static void idle() {
        // Advances Robolectric's paused main-looper clock by 100 ms, so posted and delayed work
        // due by then runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The doctor spinner once that department is selected. */
    private static Spinner doctors(ActivityAppointment appointment, int department) {
        ((Spinner) appointment.findViewById(R.id.departmentDrop)).setSelection(department);
        // The doctor list follows the department selection only once the selection callback has
        // run on the looper, hence the idle before reading it.
        idle();
        return appointment.findViewById(R.id.doctorDrop);
    }

    @Test
    public void bookingReachesTheBackendAndTheFrontDesk() throws Exception {
        ActivityAppointment appointment = openFromHome();
        Spinner departments = appointment.findViewById(R.id.departmentDrop);
        // Position 5 is ENT, and position 0 is Cardiology, as the stored dep field below confirms.
        assertEquals(18, departments.getCount());
        assertEquals("ENT", departments.getItemAtPosition(5));
        // Position 3 (EECP in DepartmentsTest) has no doctors, so its doctor spinner shows the
        // placeholder entry.
        assertEquals(" -- ", doctors(appointment, 3).getSelectedItem());
        Spinner cardiologists = doctors(appointment, 0);
        assertEquals(appointment.getString(R.string.doc_cardio_2), cardiologists.getItemAtPosition(1));
        cardiologists.setSelection(1);

        // Submitting before a date and time are chosen gives a toast instead of a booking.
        appointment.findViewById(R.id.fab).performClick();
        assertEquals("Please select date and time!", ShadowToast.getTextOfLatestToast());
        pickDateAndTime(appointment);
        assertEquals("05-03-2027", ((TextView) appointment.findViewById(R.id.selected_date)).getText().toString());
        assertEquals("14:30", ((TextView) appointment.findViewById(R.id.selected_time)).getText().toString());
        ((EditText) appointment.findViewById(R.id.input_id)).setText("P-1001");
        ((EditText) appointment.findViewById(R.id.input_extra)).setText("Knee pain since May");
        // Counting the mails already received lets the check below index exactly the one this
        // booking sends, whatever earlier tests delivered.
        int mails = StandIns.mail.received().length;
        appointment.findViewById(R.id.fab).performClick();
        // The screen finishing marks a completed booking; Flow.until pumps the looper while the
        // network work runs on other threads.
        Flow.until(appointment::isFinishing);

        assertEquals("Appointment noted. We will contact you soon!", ShadowToast.getTextOfLatestToast());
        // Only the last line is checked because earlier runs may have appended bookings; fields
        // are matched by contains, so their order does not matter.
        List<String> stored = Files.readAllLines(StandIns.appointments);
        List<String> fields = List.of(stored.get(stored.size() - 1).split("\t"));
        for (String field : new String[]{"name=Asha Rao", "phone=0123 456789", "email=asha.rao@example.com",
                "comments=Knee pain since May", "pid=P-1001", "appdate=05-03-2027", "apptime=14:30",
                "dep=Cardiology", "doc=" + appointment.getString(R.string.doc_cardio_2)}) {
            assertTrue(field, fields.contains(field));
        }
        MimeMessage mail = StandIns.mail.received()[mails];
        // The regex strips any display name and the angle brackets, leaving the bare address.
        assertEquals("frontdesk@clinic-mail.example", mail.getAllRecipients()[0].toString().replaceAll(".*<|>", ""));
        assertEquals("New Appointment: Asha Rao", mail.getSubject());
        String body = GreenMailUtil.getBody(mail);
        assertTrue(body, body.contains("Email: asha.rao@example.com") && body.contains("Phone: 0123 456789"));
    }

    @Test
    public void unreachableServersShowTheError() throws Throwable {
        ActivityAppointment appointment = openFromHome();
        pickDateAndTime(appointment);
        // With null, Flow.backend points both the HTTP and HTTPS proxies at a port that was opened
        // and then closed, so every request fails to connect.
        Flow.backend(null, () -> {
            appointment.findViewById(R.id.fab).performClick();
            Flow.until(() -> ShadowToast.shownToastCount() > 0);
        });
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Error"));
        assertFalse(appointment.isFinishing());

        // The backend is reachable again here, so only the mail step fails, and it gives a
        // different toast from the connection error above.
        StandIns.mail.stop();
        try {
            appointment.findViewById(R.id.fab).performClick();
            // The count of more than one waits for the second toast, after the one from the
            // connection failure.
            Flow.until(() -> ShadowToast.shownToastCount() > 1);
        } finally {
            // Replacing the stopped server in finally keeps StandIns.mail usable for later tests
            // even if this step fails.
            StandIns.mail = new Mail();
        }
        assertEquals("Appointment could not be sent. Please try again!", ShadowToast.getTextOfLatestToast());
        assertFalse(appointment.isFinishing());
    }
}
