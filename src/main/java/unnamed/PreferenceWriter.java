/*
 * The write side of the looty preferences that InstanceStore keeps: put stores one string value
 * and commits it at once, so a following read of the same preferences sees it.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceWriter {
    public final SharedPreferences prefs;

    public PreferenceWriter(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void put(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
