// Stand-in for androidx.work.Data (bundled WorkManager): the key-value input of a work request.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }

    public String getString(String key) {
        return values.get(key) instanceof String s ? s : null;
    }

    /**
     * Prints the map's own text, unlike WorkManager's Data, which lists each key " : " value
     * inside braces.
     */
    @Override
    public String toString() {
        return "Data " + values;
    }
}
