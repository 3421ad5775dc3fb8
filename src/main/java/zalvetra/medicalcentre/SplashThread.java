/*
 * Keeps the splash visible for about 3.1 seconds on its own thread. It then opens the main screen
 * if loggedIn is non-zero, or the login screen if it is zero, finishing the splash in both cases.
 */
package zalvetra.medicalcentre;

import android.content.Intent;
import android.util.Log;

class SplashThread extends Thread {
    final SplashScreen splash;

    SplashThread(SplashScreen screen) {
        splash = screen;
    }

    public void run() {
        try {
            sleep(3100);
        } catch (Exception e) {
            Log.e("Found Exception", e.toString());
        } finally {
            if (splash.loggedIn!=0) {
                Intent main = new Intent(splash.getApplicationContext(), MainActivity.class);
                splash.startActivity(main);
                splash.finish();
            } else {
                Intent start = new Intent(splash.getApplicationContext(), GoogleLogin.class);
                splash.startActivity(start);
                splash.finish();
            }
        }
    }
}
