/*
 * Map entry that also carries prev and next links and an accessed flag. Its key and value are
 * fixed, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LruEntry implements Map.Entry, ReadOnlyMarker {
    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The neighbour links and the accessed flag are public and are never changed inside this
     * class.
     */
    public LruEntry prev;
    public LruEntry next;
    public final EntryKey key;
    public boolean accessed;
    public final EntryValue value;

    public LruEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LruEntry)) {
            return false;
        }
        LruEntry lruEntry = (LruEntry) obj;
        // Keys compare with equals but values compare by identity, so entries holding equal yet
        // distinct value objects are unequal.
        return this.key.equals(lruEntry.key) && this.value == lruEntry.value;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the value hash.
        int keyHash = this.key.hashCode() * 31;
        return this.value.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
