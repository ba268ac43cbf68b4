/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched by binary
 * search. Removal only swaps a value for the shared SharedUtils.DELETED marker and sets garbage.
 * The marked slots are squeezed out later by size2, keyAt and valueAt, and by put when the arrays
 * are full. put reuses a marked slot at the insertion point; otherwise it shifts the tail right,
 * growing the arrays when count reaches their length. Positional access follows key order after
 * compaction.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * Keys ascend in slots 0 to count-1; slots past count are unused.
     */
    public long[] keys;
    /**
     * True while at least one slot below count holds DELETED; each compaction clears it.
     */
    public boolean garbage;
    /**
     * Counts used slots, marked ones included, until a compaction recounts only the live entries.
     */
    public int count;
    /**
     * Parallel to keys; a DELETED entry means the key in that slot is absent.
     */
    public Object[] values;

    public LongObjectMap() {
        // The default of 10 yields 14 slots after rounding.
        this(10);
    }
    public LongObjectMap(int initialCapacity) {
        // Zero capacity shares the empty arrays, so nothing is allocated until the first put: that
        // put gives 8 bytes, rounded to 20, so 2 slots.
        if (initialCapacity == 0) {
            this.keys = Overflows.EMPTY_LONGS;
            this.values = Overflows.EMPTY_OBJECTS;
        } else {
            // round the byte size up to the next (1 << n) - 12 step
            int byteSize = initialCapacity * 8;
            // Example: 10 gives 80 bytes; the steps are 4, 20, 52 and 116, so 116 is chosen and
            // 116 / 8 leaves 14 slots. If no step up to shift 31 fits, the unrounded size is kept.
            for (int shift = 4; shift < 32; shift++) {
                int step = (1 << shift) - 12;
                if (byteSize <= step) {
                    byteSize = step;
                    break;
                }
            }
            int capacity = byteSize / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }
    public final long keyAt(int i) {
        boolean v0 = true;
        // size2 compacts first, so i is checked against live entries only.
        if (0 > i || i >= size2()) {
            v0 = false;
        }
        if (v0) {
            if (this.garbage) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int i2 = this.count;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object value = valueArray[i4];
                    if (value != SharedUtils.DELETED) {
                        if (i4 != i3) {
                            keyArray[i3] = keyArray[i4];
                            valueArray[i3] = value;
                            valueArray[i4] = null;
                        }
                        i3++;
                    }
                }
                this.garbage = false;
                this.count = i3;
            }
            return this.keys[i];
        }
        // An out-of-range index goes to Errors.raise with the index appended to the message.
        Errors.raise(StringConcat.prefixed(i, "Expected index to be within 0..size()-1, but was "));
        return 0L;
    }
    public final void put(long key, Object value) {
        Object deleted = SharedUtils.DELETED;
        // A negative result is complemented below to get the slot where the key belongs.
        int index = Overflows.binarySearch(this.keys, this.count, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int i = ~index;
        int i2 = this.count;
        // The slot at the insertion point holds the next larger key. If it is marked deleted,
        // overwriting it keeps the keys sorted and needs no shift.
        if (i < i2) {
            Object[] valueArray = this.values;
            if (valueArray[i] == deleted) {
                this.keys[i] = key;
                valueArray[i] = value;
                return;
            }
        }
        // Compaction happens only when the arrays are full. Because it moves entries, the
        // insertion slot is searched again over the i4 live keys.
        if (this.garbage && i2 >= this.keys.length) {
            long[] keyArray = this.keys;
            Object[] valueArray2 = this.values;
            int i3 = this.count;
            int i4 = 0;
            for (int i5 = 0; i5 < i3; i5++) {
                Object current = valueArray2[i5];
                if (current != deleted) {
                    if (i5 != i4) {
                        keyArray[i4] = keyArray[i5];
                        valueArray2[i4] = current;
                        valueArray2[i5] = null;
                    }
                    i4++;
                }
            }
            this.garbage = false;
            this.count = i4;
            i = ~Overflows.binarySearch(this.keys, i4, key);
        }
        int i6 = this.count;
        // Growth example: 14 full slots give (14 + 1) * 8 = 120 bytes, rounded up to 244, so 30
        // slots. Arrays.copyOf keeps the existing entries.
        if (i6 >= this.keys.length) {
            // round the byte size up to the next (1 << n) - 12 step
            int byteSize = (i6 + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int step = (1 << shift) - 12;
                if (byteSize <= step) {
                    byteSize = step;
                    break;
                }
            }
            int capacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
        int i7 = this.count;
        // Moves slots i to count-1 one place right with Kotlin's copyInto so that slot i is free.
        // The move is skipped when inserting at the end.
        if (i7 - i != 0) {
            long[] keyArray2 = this.keys;
            int i8 = i + 1;
            kotlin.collections.ArraysKt.copyInto(keyArray2, keyArray2, i8, i, i7);
            Object[] valueArray3 = this.values;
            kotlin.collections.ArraysKt.copyInto(valueArray3, valueArray3, i8, i, this.count);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.count++;
    }

    public final void remove(long key) {
        // Removing an absent or already removed key changes nothing. Count stays unchanged until a
        // compaction.
        int i = Overflows.binarySearch(this.keys, count, key);
        if (i >= 0) {
            Object[] valueArray = this.values;
            Object currentValue = valueArray[i];
            Object deleted = SharedUtils.DELETED;
            if (currentValue != deleted) {
                valueArray[i] = deleted;
                garbage = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies count and garbage. The arrays are cloned so the copies don't share
        // storage, but the stored values are shared.
        Object clone = super.clone();
        LongObjectMap longObjectMap = (LongObjectMap) clone;
        longObjectMap.keys = (long[]) this.keys.clone();
        longObjectMap.values = (Object[]) this.values.clone();
        return longObjectMap;
    }
    /**
     * Returns the number of live entries after compacting in place. Live entries slide down in
     * order, vacated value slots are nulled, and count becomes the live total.
     */
    public final int size2() {
        if (this.garbage) {
            int i = this.count;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object value = valueArray[i3];
                if (value != SharedUtils.DELETED) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = value;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.count = i2;
        }
        return this.count;
    }
    public final Object valueAt(int i) {
        boolean v0 = true;
        if (0 > i || i >= size2()) {
            v0 = false;
        }
        if (v0) {
            if (this.garbage) {
                long[] keyArray = this.keys;
                Object[] valueArray = this.values;
                int i2 = this.count;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object value = valueArray[i4];
                    if (value != SharedUtils.DELETED) {
                        if (i4 != i3) {
                            keyArray[i3] = keyArray[i4];
                            valueArray[i3] = value;
                            valueArray[i4] = null;
                        }
                        i3++;
                    }
                }
                this.garbage = false;
                this.count = i3;
            }
            return this.values[i];
        }
        Errors.raise(StringConcat.prefixed(i, "Expected index to be within 0..size()-1, but was "));
        return null;
    }
    @Override
    public final String toString() {
        if (size2() <= 0) {
            return "{}";
        }
        // Reserves about 28 characters per entry. The loop uses count, already compacted by size2.
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object valueAt = valueAt(i2);
            // A map stored inside itself prints as (this Map) instead of recursing.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
