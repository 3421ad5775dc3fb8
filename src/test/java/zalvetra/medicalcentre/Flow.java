package zalvetra.medicalcentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.function.ThrowingRunnable;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.Backend;

/** Follows the app from screen to screen as a user would. */
final class Flow {

    /** The screen the app started last, opened from its intent. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Runs the step with the app's hosts pointed at a backend serving that data directory, or at none
     * (null: HTTPS too).
     */
    static void backend(Path data, ThrowingRunnable step) throws Throwable {
        String port = System.getProperty("http.proxyPort");
        Backend other = data == null ? null : new Backend(data, data.resolve("appointments.txt"));
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(other == null ? closed.getLocalPort() : other.port()));
            if (other == null) {
                System.setProperty("https.proxyHost", "127.0.0.1");
                System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
            }
        }
        try {
            step.run();
        } finally {
            System.setProperty("http.proxyPort", port);
            System.clearProperty("https.proxyHost");
            if (other != null) {
                other.stop();
            }
        }
    }

    /** Runs the main looper, and its clock, until the condition holds: answers come from other threads. */
    static void until(BooleanSupplier done) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.nanoTime() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
