/*
 * Runs the app from its launcher entry as a JUnit test and prints what a user would see: the
 * splash screen, then whichever activity it starts, each as the texts of its view tree. It then
 * prints the stored appointment lines, if that file exists, and the subject and body of every mail
 * StandIns.mail received.
 */
package zalvetra.medicalcentre;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;

import com.icegreen.greenmail.util.GreenMailUtil;

import jakarta.mail.internet.MimeMessage;
import standin.StandIns;

/**
 * The start command (see README): brings up the stand-ins, launches the LAUNCHER activity, waits
 * out the splash and prints each screen reached, then what the stand-ins received.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        StandIns.start();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is passed in, so the splash gets the same intent a real launch
        // delivers.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        print(Robolectric.buildActivity(SplashScreen.class, launcher).setup().get());
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // receives it.
        Flow.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // The class is resolved by name, so printing works whichever screen the splash chooses.
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(screen, next).setup().get());
        System.out.println("== Appointments stored by the backend stand-in (" + StandIns.appointments + ")");
        if (Files.exists(StandIns.appointments)) {
            Files.readAllLines(StandIns.appointments).forEach(line -> System.out.println("  " + line));
        }
        System.out.println("== Mails received by the mail stand-in");
        for (MimeMessage mail : StandIns.mail.received()) {
            System.out.println("  " + mail.getSubject() + "\n" + GreenMailUtil.getBody(mail));
        }
    }

    private static void print(Activity activity) {
        System.out.println("== Screen " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, so input boxes still show what they ask for.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        } else if (view instanceof ViewGroup) {
            // Depth-first in child order, so texts print in view-tree order; non-text leaves print
            // nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
