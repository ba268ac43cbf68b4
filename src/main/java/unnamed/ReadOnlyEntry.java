/*
 * Provides a Map.Entry whose key and value are fixed when it is built; setValue always throws
 * UnsupportedOperationException. For kind 0, equals, hashCode and toString follow the Map.Entry
 * rules on key and value. Every other kind uses Object's identity-based versions, so two such
 * entries with the same contents are still unequal.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, r42 {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                boolean equal = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (i12.y(key, this.key) && i12.y(entry.getValue(), getValue())) {
                        equal = true;
                    }
                }
                return equal;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        // Both branches return the same field, so kind makes no difference here or in getValue.
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object key = getKey();
                // A null key or null value adds 0. For example, key "a" with value null gives 97,
                // and equal key and value give 0 because x ^ x is 0.
                int hashCode = key != null ? key.hashCode() : 0;
                Object value = getValue();
                return value != null ? hashCode ^ value.hashCode() : hashCode;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // With a null key and value 5 this gives "null=5".
                return getKey() + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
