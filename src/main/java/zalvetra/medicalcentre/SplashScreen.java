/*
 * Launch screen that reads the stored "loggedin" count, using 0 if the read throws, and then
 * starts a SplashThread that is given this activity.
 */
package zalvetra.medicalcentre;

import android.os.Bundle;

public class SplashScreen extends android.support.v7.a.u {
    int loggedIn;
    PrefsStore prefs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        prefs=new PrefsStore(getApplicationContext());
        try {
            loggedIn=prefs.getInt("loggedin");
        }catch (Exception e)
        {
            loggedIn=0;
        }
        Thread splashThread = new SplashThread(this);
        splashThread.start();
    }
}
