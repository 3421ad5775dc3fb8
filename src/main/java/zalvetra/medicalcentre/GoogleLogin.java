/*
 * Login screen that signs in through a Google Play services client and saves the user's profile
 * before moving on to MainActivity. onCreate builds apiClient with this activity registered
 * through both listener interfaces. On releases after LOLLIPOP_MR1 it also asks for INTERNET and
 * GET_ACCOUNTS, and it attaches SignInClickListener to the button. The callbacks share three
 * pieces of state: connectionResult, the last result received; signInClicked, set once the user
 * asks to sign in; and intentInProgress, which keeps a second resolution from starting while one
 * is pending. When a(Bundle) runs and a profile can be read, the profile is stored and
 * MainActivity starts.
 */
package zalvetra.medicalcentre;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;

public class GoogleLogin extends android.support.v7.a.u implements com.google.android.gms.common.api.s,
        com.google.android.gms.common.api.t {
    EditText phoneInput;
    String gplusUrl;
    String photoUrl;
    String userName;
    String email;
    private com.google.android.gms.common.api.q apiClient;
    private ConnectionResult connectionResult;
    FloatingActionButton loginFab;
    /**
     * Set by signIn. Cleared in a(Bundle), or when the resolution activity returns a result other
     * than OK.
     */
    private boolean signInClicked;
    /**
     * True from the moment a resolution is launched until onActivityResult or a send failure
     * clears it.
     */
    private boolean intentInProgress;
    PrefsStore prefs;
    String phoneNumber = "";

    /**
     * With false, nothing is saved and the screen stays open. With true, it writes each profile
     * field and sets "loggedin" to 1, a value MainActivity increments each time it is created. It
     * then finishes this activity so Back does not return to login.
     */
    private void saveUserAndProceed(boolean hasGooglePlus) {
        if (hasGooglePlus) {
            prefs.putString("name", userName);
            prefs.putString("email", email);
            prefs.putString("photo", photoUrl);
            prefs.putString("gplus", gplusUrl);
            // Stores the phone number typed before signing in.
            prefs.putString("phone", phoneNumber);
            prefs.putInt("loggedin", 1);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Acts only while apiClient.j() is false. It reaches connectionResult through
     * resolveConnectionFailure, so a(ConnectionResult) must have stored a result before this runs.
     */
    final void signIn() {
        if (!apiClient.j()) {
            signInClicked = true;
            resolveConnectionFailure();
        }
    }

    /**
     * Does nothing unless connectionResult.a() is true. The request code 0 passed here is the one
     * onActivityResult checks for.
     */
    private void resolveConnectionFailure() {
        if (connectionResult.a()) {
            try {
                intentInProgress = true;
                connectionResult.a(this, 0);
            } catch (IntentSender.SendIntentException e) {
                intentInProgress = false;
                apiClient.e();
            }
        }
    }

    /**
     * Returns true only when a person object was read and every field was assigned. A null person
     * shows a toast and any exception is printed; both cases return false.
     */
    private boolean fetchGoogleProfile() {
        try {
            if (com.google.android.gms.plus.c.f.a(apiClient) != null) {
                com.google.android.gms.plus.a.a.a_2 currentPerson = com.google.android.gms.plus.c.f
                        .a(apiClient);
                userName = currentPerson.e();
                photoUrl = currentPerson.f()
                        .e();
                gplusUrl = currentPerson.g();
                email = com.google.android.gms.plus.c.g.a(apiClient);
                Log.e(GoogleLogin.class.getSimpleName(), "Name: " + userName
                        + ", plusProfile: " + gplusUrl + ", email: " + email
                        + ", Image: " + photoUrl);
                return true;
            } else {
                Toast.makeText(getApplicationContext(),
                        "Person information is null", Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public void a(int cause) {
        // Calls apiClient.e() and passes false, so nothing is saved on this path.
        apiClient.e();
        saveUserAndProceed(false);
    }

    @Override
    public void a(Bundle connectionHint) {
        signInClicked = false;
        // Saves and proceeds only when the profile was fetched.
        saveUserAndProceed(fetchGoogleProfile());
    }

    @Override
    public void a(ConnectionResult result) {
        // The result is stored before any check, so signIn can use it later. When result.a() is
        // false, it shows what com.google.android.gms.common.e.a returns for result.c() and stops.
        // Otherwise it starts a resolution only if the user has already asked to sign in and no
        // resolution is pending.
        connectionResult = result;
        if (!result.a()) {
            com.google.android.gms.common.e.a(result.c(), this, 0).show();
            return;
        }
        if (!intentInProgress) {
            if (signInClicked) {
                resolveConnectionFailure();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode,
                                    Intent intent) {
        if (requestCode == 0) {
            if (responseCode != Activity.RESULT_OK) {
                // A result other than OK clears signInClicked, so later results do not restart the
                // flow without a new click.
                signInClicked = false;
            }

            intentInProgress = false;

            if (!apiClient.j()) {
                apiClient.e();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_login);
        prefs = new PrefsStore(getApplicationContext());
        loginFab = (FloatingActionButton) findViewById(R.id.fab);
        phoneInput = (EditText) findViewById(R.id.phonenumber);
        apiClient = new com.google.android.gms.common.api.r(this)
                .a((com.google.android.gms.common.api.s) this).a((com.google.android.gms.common.api.t) this)
                .a(com.google.android.gms.plus.c.c)
                .a(com.google.android.gms.plus.c.d)
                .b();
        // Both permission requests use code 1, which onRequestPermissionsResult handles.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (android.support.v4.b.c.a(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                android.support.v4.app.a_2.a(this, new String[]{Manifest.permission.INTERNET}, 1);
            }
            if (android.support.v4.b.c.a(this, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
                android.support.v4.app.a_2.a(this, new String[]{Manifest.permission.GET_ACCOUNTS}, 1);
            }
        }
        loginFab.setOnClickListener(new SignInClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // Only the first grant result is checked. A denial shows a toast, and the screen
                // carries on.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(getApplicationContext(), "You can proceed but the app will not function correctly", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        apiClient.e();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // apiClient.g() runs only when apiClient.i() returns true.
        if (apiClient.i()) {
            apiClient.g();
        }
    }
}
