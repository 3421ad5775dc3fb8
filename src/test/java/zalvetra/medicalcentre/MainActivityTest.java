/*
 * Checks the home screen for a signed-in user. The greeting uses the first word of the stored
 * name, and the loggedin counter goes up by one each time the screen is created. Each tile opens
 * its screen, and the navigate menu opens a map view. Call Us picks its warning and number by
 * weekday and time of day, with the clock faked by having Mockito make
 * Calendar.getInstance(TimeZone) return a fixed calendar.
 */
package zalvetra.medicalcentre;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefsStore prefs = new PrefsStore(app);

    @Before
    public void signedIn() {
        prefs.putString("name", "Asha Rao");
        // A loggedin value of 1 marks a user already signed in; each creation of the home screen
        // is expected to add one, taking it from 1 to 2 and then from 2 to 3.
        prefs.putInt("loggedin", 1);
    }

    @Test
    public void greetsAndOpensEachScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Welcome, Asha!", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        assertEquals(2, prefs.getInt("loggedin"));
        main.findViewById(R.id.department_layout).performClick();
        Flow.next(ActivityDepartment.class);
        main.findViewById(R.id.about_layout).performClick();
        Flow.next(ActivityAbout.class);
        main.findViewById(R.id.schedule_layout).performClick();
        Flow.next(ActivitySchedule.class);
        main.findViewById(R.id.news_layout).performClick();
        Flow.next(ActivityNews.class);
        main.findViewById(R.id.gallery_layout).performClick();
        Flow.next(ActivityGallery.class);
        main.findViewById(R.id.doctor_layout).performClick();
        // The doctor tile and the floating button both open the appointment screen with empty
        // extras, unlike booking from a doctor card.
        assertEquals("", Flow.next(ActivityAppointment.class).getIntent().getStringExtra("dept"));
        main.findViewById(R.id.fab).performClick();
        assertEquals("", Flow.next(ActivityAppointment.class).getIntent().getStringExtra("docs"));

        prefs.putString("name", "Ravi");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Welcome, Ravi!", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        assertEquals(3, prefs.getInt("loggedin"));
    }

    @Test
    public void directionsOpenTheMap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_nav);
        Intent map = shadowOf(app).getNextStartedActivity();
        // ACTION_VIEW with a maps URL whose daddr holds the clinic's fixed coordinates as the
        // destination.
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("http://maps.google.com/maps?daddr=12.3456789,45.6789012", map.getDataString());
    }

    @Test
    public void callUsWarnsOutsideOpeningHours() {
        // 2027-01-03 is a Sunday; the 4th a Monday.
        assertDials(new GregorianCalendar(2027, 0, 3, 12, 0), "Oops!", "012 3456 7890");
        // Early on a weekday gives a warning and a different number from Sunday; midday on a
        // weekday dials without a warning.
        assertDials(new GregorianCalendar(2027, 0, 4, 8, 0), "Oops!", "012 3456 7891");
        assertDials(new GregorianCalendar(2027, 0, 4, 12, 0), null, "01234 56789");
    }

    /** At that time in GMT+5:30, Call Us shows the warning titled so (none: null), then dials the number picked. */
    private void assertDials(Calendar at, String warning, String number) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The screen reads the hour and weekday in GMT+5:30, so the calendar carries that zone.
        at.setTimeZone(TimeZone.getTimeZone("GMT+5:30"));
        // CALLS_REAL_METHODS keeps the other Calendar statics working, and the stub lasts only for
        // the try block, so only the Call Us click sees the fixed time.
        try (MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            clock.when(() -> Calendar.getInstance(Mockito.any(TimeZone.class))).thenReturn(at);
            shadowOf(main).clickMenuItem(R.id.action_call);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (warning != null) {
            assertEquals(warning, shadowOf(dialog).getTitle());
            // Accepting the warning leads to the Contact Us list, which then becomes the latest
            // dialog.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals("Contact Us", shadowOf(dialog).getTitle());
        // The number is found by its text among the items, so the test does not depend on item
        // order.
        int index = Arrays.asList(shadowOf(dialog).getItems()).indexOf(number);
        shadowOf(dialog).clickOnItem(index);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        assertEquals("tel:" + number, dial.getDataString());
    }
}
