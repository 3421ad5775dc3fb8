/*
 * Wraps the app's default shared preferences. Reads of missing keys fall back to 0 or an empty
 * string, and writes reject null keys and values. Writes use apply, so the stored value changes in
 * memory at once and reaches disk in the background.
 */
package zalvetra.medicalcentre;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsStore {
    private SharedPreferences prefs;
    private String emptyDefault = "";

    public PrefsStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt(String key) {
        return prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        requireNonNullKey(key);

        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        requireNonNullKey(key);
        requireNonNullValue(value);

        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, emptyDefault);
    }

    /**
     * Throws a bare NullPointerException before any editor is opened, so a rejected write changes
     * nothing.
     */
    public void requireNonNullKey(String key) {
        if (key == null) {
            throw new NullPointerException();
        }
    }

    public void requireNonNullValue(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
