// Stand-in for androidx.datastore.preferences.core.MutablePreferences (AndroidX datastore) under the
// renamed name PreferenceMap: PreferencesData, with put as set and freeze as its frozen copy.
package unnamed;

import java.util.LinkedHashMap;

public final class PreferenceMap extends PreferencesData {
    public PreferenceMap(LinkedHashMap values, boolean frozen) {
        super(values, frozen);
    }

    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }

    public PreferencesData freeze() {
        return snapshot();
    }
}
