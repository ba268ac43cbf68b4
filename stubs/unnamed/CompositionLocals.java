// Stand-in for androidx.compose.runtime.CompositionLocalMap (bundled Compose runtime), under all
// its renamed names: the values provided to a part of the composition, by key. A key with no
// provided value gives its default.
package unnamed;

import java.util.HashMap;

public final class CompositionLocals implements rf3, LocalValueMap, LocalValues, LocalsMap, LocalMap, ScopedValues, ComposeLayoutNode {
    public static final CompositionLocals EMPTY = new CompositionLocals(new HashMap<>());

    private final HashMap<CompositionLocalKey, Object> values;

    private CompositionLocals(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }

    /** This map with the given ProvidedValues on top. */
    public CompositionLocals plus(Object[] provided) {
        HashMap<CompositionLocalKey, Object> map = new HashMap<>(values);
        for (Object p : provided) {
            ProvidedValue v = (ProvidedValue) p;
            map.put(v.key, v.value);
        }
        return new CompositionLocals(map);
    }
}
