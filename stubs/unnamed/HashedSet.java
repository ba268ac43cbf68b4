// Stand-in for androidx.collection.MutableScatterSet under a renamed name (bundled AndroidX
// collection): an open-addressing set whose metadata bytes mark each slot (0x80 empty, 0xFF the
// sentinel after the last slot, under 0x80 a full slot holding 7 bits of the hash), read by
// callers group by group as in the library.
package unnamed;

import java.util.Arrays;

public class HashedSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;

    public HashedSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        elements = new Object[capacity];
        metadata = new long[(capacity + 1 + 7) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
    }

    private int byteAt(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Adds element; false when it was already there. */
    public boolean add(Object element) {
        int hash = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        for (int i = 0, slot = Math.floorMod(hash >>> 7, capacity); i < capacity; i++, slot = (slot + 1) % capacity) {
            int b = byteAt(slot);
            if (b == 0x80) {
                if ((size + 1) * 8 > capacity * 7) {
                    Object[] old = elements;
                    int oldCapacity = capacity;
                    long[] oldMetadata = metadata;
                    init(capacity * 2 + 1);
                    size = 0;
                    for (int s = 0; s < oldCapacity; s++) {
                        if (((oldMetadata[s >> 3] >>> ((s & 7) << 3)) & 0xFF) < 0x80) {
                            add(old[s]);
                        }
                    }
                    return add(element);
                }
                elements[slot] = element;
                setByte(slot, hash & 0x7F);
                size++;
                return true;
            }
            if (b < 0x80 && java.util.Objects.equals(elements[slot], element)) {
                return false;
            }
        }
        throw new IllegalStateException("set is full");
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        size = 0;
    }
}
