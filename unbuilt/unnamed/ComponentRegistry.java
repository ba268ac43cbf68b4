/*
 * Wraps one LinkedHashMap that different methods fill with different key and value kinds. Class
 * references map to initializer entries, start versions to sorted maps of migrations, string keys
 * to stored values, and work keys to work tokens. The byte passed to the constructor only chooses
 * the map's ordering. Nothing ties an instance to one family of methods, so callers keep each
 * instance to a single family, because values, remove and getOrCreate cast what they read.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class ComponentRegistry {
    /**
     * Shared by every method; its key and value types depend on which methods the caller uses.
     */
    public final LinkedHashMap entries;

    public ComponentRegistry(byte b) {
        switch (b) {
            case 1:
                this.entries = new LinkedHashMap();
                return;
            case 2:
                // Kind 2 builds an access-ordered map, so iteration runs from least to most
                // recently accessed and each get or put moves an entry to the end; every other
                // kind keeps insertion order.
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            case 3:
                this.entries = new LinkedHashMap();
                return;
            case 4:
                this.entries = new LinkedHashMap();
                return;
            case 5:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public static String buildKey(int i, String name, int i2) {
        // Example: buildKey(3, "cache", 7) gives "3-7-cache"; the second number comes before the
        // name.
        return i + "-" + i2 + "-" + name;
    }

    public void addInitializer(ClassRef type, Callback2 initializer) {
        initializer.getClass();
        LinkedHashMap linkedHashMap = this.entries;
        // A duplicate class goes to CoroutineErrors.raise instead of put, so the first initializer
        // registered for a class is never replaced here.
        if (linkedHashMap.containsKey(type)) {
            CoroutineErrors.raise(HtmlFormat.concat("A `initializer` with the same `clazz` has already been added: ", type.getName(), "."));
        } else {
            linkedHashMap.put(type, new InitializerEntry(type, initializer));
        }
    }

    public void addMigration(DbMigration migration) {
        migration.getClass();
        byte b = migration.startVersion;
        byte b2 = migration.endVersion;
        LinkedHashMap linkedHashMap = this.entries;
        // Migrations are grouped by start version into a TreeMap keyed by end version, created on
        // first use. Example: migrations 1→2 and 1→3 give entry 1 → {2, 3}, kept sorted by end
        // version.
        Object obj = linkedHashMap.get(Integer.valueOf((int) b));
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(Integer.valueOf((int) b), obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        // A second migration with the same start and end only logs a warning and then replaces the
        // first.
        if (treeMap.containsKey(Integer.valueOf((int) b2))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(b2)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf((int) b2), migration);
    }

    public RegistrySnapshot snapshot() {
        RegistrySnapshot snapshot = new RegistrySnapshot(this.entries);
        // The snapshot is checked by SnapshotChecks.verify before it reaches the caller.
        SnapshotChecks.verify(snapshot);
        return snapshot;
    }

    public InitializerFactory values() {
        Collection values = this.entries.values();
        values.getClass();
        // Every value must be an InitializerEntry, or toArray throws ArrayStoreException. The
        // array follows the map's iteration order and is copied again by Arrays.copyOf before
        // being wrapped.
        InitializerEntry[] initializers = (InitializerEntry[]) values.toArray(new InitializerEntry[0]);
        return new InitializerFactory(Arrays.copyOf(initializers, initializers.length));
    }

    public void set(Object obj, String key) {
        key.getClass();
        // A null value is stored as null under the key, replacing any earlier value.
        if (obj == null) {
            obj = null;
        } else {
            ClassRef type = ClassRefs.of(obj.getClass());
            // Scalars, strings and boxed arrays are stored as they are; primitive arrays are boxed first.
            if (!type.equals(ClassRefs.of(boolean.class)) && !type.equals(ClassRefs.of(byte.class))
                    && !type.equals(ClassRefs.of(int.class)) && !type.equals(ClassRefs.of(long.class))
                    && !type.equals(ClassRefs.of(float.class)) && !type.equals(ClassRefs.of(double.class))
                    && !type.equals(ClassRefs.of(String.class)) && !type.equals(ClassRefs.of(Boolean[].class))
                    && !type.equals(ClassRefs.of(Byte[].class)) && !type.equals(ClassRefs.of(Integer[].class))
                    && !type.equals(ClassRefs.of(Long[].class)) && !type.equals(ClassRefs.of(Float[].class))
                    && !type.equals(ClassRefs.of(Double[].class)) && !type.equals(ClassRefs.of(String[].class))) {
                Object[] boxed;
                // Each primitive array becomes a new boxed array of the same length and order; for
                // example, int[]{1, 2} becomes Integer[]{1, 2}.
                if (type.equals(ClassRefs.of(boolean[].class))) {
                    boolean[] values = (boolean[]) obj;
                    String tag = ArrayBoxing.tag;
                    Boolean[] boolArr = new Boolean[values.length];
                    for (int i = 0; i < values.length; i++) {
                        boolArr[i] = Boolean.valueOf(values[i]);
                    }
                    boxed = boolArr;
                } else if (type.equals(ClassRefs.of(byte[].class))) {
                    byte[] values = (byte[]) obj;
                    String tag = ArrayBoxing.tag;
                    Byte[] bArr = new Byte[values.length];
                    for (int i = 0; i < values.length; i++) {
                        bArr[i] = Byte.valueOf(values[i]);
                    }
                    boxed = bArr;
                } else if (type.equals(ClassRefs.of(int[].class))) {
                    int[] values = (int[]) obj;
                    String tag = ArrayBoxing.tag;
                    Integer[] numArr = new Integer[values.length];
                    for (int i = 0; i < values.length; i++) {
                        numArr[i] = Integer.valueOf(values[i]);
                    }
                    boxed = numArr;
                } else if (type.equals(ClassRefs.of(long[].class))) {
                    long[] values = (long[]) obj;
                    String tag = ArrayBoxing.tag;
                    Long[] lArr = new Long[values.length];
                    for (int i = 0; i < values.length; i++) {
                        lArr[i] = Long.valueOf(values[i]);
                    }
                    boxed = lArr;
                } else if (type.equals(ClassRefs.of(float[].class))) {
                    float[] values = (float[]) obj;
                    String tag = ArrayBoxing.tag;
                    Float[] fArr = new Float[values.length];
                    for (int i = 0; i < values.length; i++) {
                        fArr[i] = Float.valueOf(values[i]);
                    }
                    boxed = fArr;
                } else {
                    if (!type.equals(ClassRefs.of(double[].class))) {
                        // Any other type is reported with the key and type, and the return after
                        // the raise means nothing is stored for this key.
                        CoroutineErrors.raiseConcat("Key ", key, " has invalid type ", type);
                        return;
                    }
                    double[] values = (double[]) obj;
                    String tag = ArrayBoxing.tag;
                    Double[] dArr = new Double[values.length];
                    for (int i = 0; i < values.length; i++) {
                        dArr[i] = Double.valueOf(values[i]);
                    }
                    boxed = dArr;
                }
                obj = boxed;
            }
        }
        this.entries.put(key, obj);
    }

    public void setAll(HashMap map) {
        // Entries go through set one at a time, so when one fails, those already processed stay
        // stored; each key is cast to String.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            set(entry.getValue(), (String) entry.getKey());
        }
    }

    public WorkToken remove(WorkKey key) {
        key.getClass();
        // Returns the removed token, or null when no entry has this key.
        return (WorkToken) this.entries.remove(key);
    }

    public List removeById(String id) {
        id.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = this.entries;
        // Matches are gathered into a separate map and removed afterwards, because removing from
        // entries while iterating its entry set would throw ConcurrentModificationException.
        // Example: for keys with ids "a", "a" and "b", calling with "a" removes the first two and
        // returns their tokens in map order.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if (AppWidgetUtils.areEqual(((WorkKey) entry.getKey()).id, id)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkKey key : (Set<WorkKey>) linkedHashMap.keySet()) {
            linkedHashMap2.remove(key);
        }
        return CollectionUtils.toList((Iterable) linkedHashMap.values());
    }

    public WorkToken getOrCreate(WorkKey key) {
        LinkedHashMap linkedHashMap = this.entries;
        Object obj = linkedHashMap.get(key);
        // A missing key gets a new WorkToken stored before it is returned, so repeated calls with
        // the same key return the same token.
        if (obj == null) {
            obj = new WorkToken(key);
            linkedHashMap.put(key, obj);
        }
        return (WorkToken) obj;
    }
}
