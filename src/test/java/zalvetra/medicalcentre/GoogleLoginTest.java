/*
 * Checks sign-in in two passes. With no device account, the screen shows a dialog, and the button
 * neither starts another screen nor stores a name. With an account registered through
 * Robolectric's account manager, the button opens the account chooser with request code 0. A
 * RESULT_OK answer then stores the account's name, email, photo and profile link, plus the typed
 * phone, and moves on to the home screen.
 */
package zalvetra.medicalcentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PrefsStore prefs = new PrefsStore(app);

    @Test
    public void signsInWithTheDevicesGoogleAccountAndTypedPhone() {
        GoogleLogin noAccount = Robolectric.buildActivity(GoogleLogin.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Drops anything started during setup, so the null check below concerns only the button
        // press.
        shadowOf(noAccount).clearNextStartedActivities();
        noAccount.findViewById(R.id.fab).performClick();
        assertNull(shadowOf(noAccount).getNextStartedActivity());
        // Nothing was saved, and the unset name reads back as an empty string.
        assertEquals("", prefs.getString("name"));

        Account account = new Account("asha.rao@example.com", "com.google");
        AccountManager accounts = AccountManager.get(app);
        shadowOf(accounts).addAccount(account);
        // These user-data entries are what sign-in copies to preferences; the url entry is stored
        // under the gplus key.
        accounts.setUserData(account, "name", "Asha Rao");
        accounts.setUserData(account, "photo", "http://photos.example/asha.png");
        accounts.setUserData(account, "url", "http://profiles.example/asha");
        GoogleLogin login = Robolectric.buildActivity(GoogleLogin.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.phonenumber)).setText("0123 456789");
        login.findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(0, chooser.requestCode);
        // The launch is matched by component against a chooser intent built for the same account
        // and account type.
        assertEquals(AccountManager.newChooseAccountIntent(account, null, new String[]{"com.google"},
                null, null, null, null).getComponent(), chooser.intent.getComponent());
        // An empty result intent is enough here; the stored email comes from the registered
        // account.
        shadowOf(login).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        // Flow.next asserts that the home screen was started, and the login screen finishes
        // itself.
        Flow.next(MainActivity.class);
        assertTrue(login.isFinishing());
        assertEquals("Asha Rao", prefs.getString("name"));
        assertEquals("asha.rao@example.com", prefs.getString("email"));
        assertEquals("http://photos.example/asha.png", prefs.getString("photo"));
        assertEquals("http://profiles.example/asha", prefs.getString("gplus"));
        assertEquals("0123 456789", prefs.getString("phone"));
    }
}
