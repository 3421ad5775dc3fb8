/*
 * On a tap, copies the typed phone text onto the login screen, then starts its sign-in.
 */
package zalvetra.medicalcentre;

import android.view.View;

class SignInClickListener implements View.OnClickListener {
    final GoogleLogin loginActivity;

    SignInClickListener(GoogleLogin login) {
        loginActivity = login;
    }

    @Override
    public void onClick(View v) {
        loginActivity.phoneNumber = loginActivity.phoneInput.getText().toString();
        loginActivity.signIn();
    }
}
