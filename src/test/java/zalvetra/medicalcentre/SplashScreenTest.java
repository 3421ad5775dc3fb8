/*
 * Runs SplashScreen twice under Robolectric, each time waiting until it has started another
 * activity and then passing the expected class to Flow.next: GoogleLogin while no loggedin
 * preference is stored, and MainActivity once loggedin is 1.
 */
package zalvetra.medicalcentre;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void opensSignInFirstThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Flow.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Flow.next(GoogleLogin.class);
        assertTrue(splash.isFinishing());

        // Clearing the recorded starts means the wait below ends only when the second splash
        // starts something, not on the earlier sign-in start.
        shadowOf(app).clearNextStartedActivities();
        new PrefsStore(app).putInt("loggedin", 1);
        Robolectric.buildActivity(SplashScreen.class).setup();
        Flow.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Flow.next(MainActivity.class);
    }
}
