// Stand-in for androidx.datastore.preferences.core.MutablePreferences (AndroidX datastore): the
// preference values by key; once frozen (handed back to the datastore) it may not change.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferences {
    public final Map<PreferenceKey, Object> values;
    public final AtomicBoolean frozen;

    public MutablePreferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    private MutablePreferences(Map<PreferenceKey, Object> values, boolean startFrozen) {
        this.values = values;
        this.frozen = new AtomicBoolean(startFrozen);
    }

    /** Stores value under key (a Set is kept as an unmodifiable copy); null removes the key. */
    public void set(PreferenceKey key, Object value) {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }

    public Object get(PreferenceKey key) {
        return values.get(key);
    }

    /** A frozen copy holding the same values. */
    public MutablePreferences toPreferences() {
        return new MutablePreferences(new LinkedHashMap<>(values), true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutablePreferences && values.equals(((MutablePreferences) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
