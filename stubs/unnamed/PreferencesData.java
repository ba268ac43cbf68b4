// Stand-in for androidx.datastore.preferences.core.MutablePreferences (AndroidX datastore) under
// the renamed name PreferencesData: the values by key, frozen once handed back to the store.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class PreferencesData {
    public final LinkedHashMap values;
    public final boolean frozen;

    public PreferencesData(LinkedHashMap values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public void set(PreferenceKey key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        values.put(key, value instanceof java.util.Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set) value)) : value);
    }

    /** A frozen copy of the values. */
    public PreferencesData snapshot() {
        return new PreferencesData(new LinkedHashMap<>((Map) values), true);
    }
}
