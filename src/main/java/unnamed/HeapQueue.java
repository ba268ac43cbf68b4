/*
 * Keeps HeapNodes in an array-backed binary min-heap ordered by compareTo, where slot i has its
 * parent at (i-1)/2 and its children at 2i+1 and 2i+2. swap rewrites each node's index field, so a
 * node always knows its slot and removeAt can take it directly. The element count lives in a
 * volatile field that is read and written through Unsafe at sizeOffset.
 */
package unnamed;

import java.util.Arrays;

public abstract class HeapQueue {
    private volatile int _size$volatile;
    public HeapNode[] heap;
    public static final long sizeOffset;

    public final void insert(HeapNode node) {
        node.setHeap((TaskHeap)this);
        HeapNode[] heap4 = heap;
        // The array starts with 4 slots and doubles when full, so a fifth insert copies it into 8
        // slots.
        if (heap4 == null) {
            heap4 = new HeapNode[4];
            heap = heap4;
        } else if (size() >= heap4.length) {
            heap4 = Arrays.copyOf(heap4, size() * 2);
            heap = heap4;
        }
        // The new node goes into the first free slot and is then sifted up toward the root.
        int j = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, j + 1);
        heap4[j] = node;

        node.index = j;
        siftUp(j);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] heap5 = heap;
        heap5.getClass();
        // Shrinking size first makes size() the index of the last node. If another slot is being
        // removed, the last node moves into it and is sifted up when smaller than its parent,
        // otherwise down toward the smaller child.
        UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, size() - 1);
        if (index < size()) {
            // Move the last element into the freed slot, then restore the heap order
            swap(index, size());
            int j = (index - 1) / 2;
            if (index > 0 && heap5[index].compareTo(heap5[j]) < 0) {
                swap(index, j);
                siftUp(j);
            } else {
                while (true) {
                    int i = (2 * index) + 1;
                    if (i >= size()) {
                        break;
                    }
                    HeapNode[] heap6 = heap;
                    heap6.getClass();
                    int i2 = i + 1;
                    if (i2 < size()) {
                        if (heap6[i2].compareTo(heap6[i]) < 0) {
                            i = i2;
                        }
                    }
                    if (heap6[index].compareTo(heap6[i]) <= 0) {
                        break;
                    }
                    swap(index, i);
                    index = i;
                }
            }
        }
        // The removed node now sits at the old last slot, so it is detached, marked -1 and its
        // slot cleared.
        HeapNode result = heap5[size()];
        result.getClass();
        result.setHeap(null);
        result.index = -1;
        heap5[size()] = null;
        return result;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] heap4 = heap;
            heap4.getClass();
            int j = (index - 1) / 2;
            if (heap4[j].compareTo(heap4[index]) <= 0) {
                return;
            }
            swap(index, j);
            index = j;
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] heap3 = heap;
        heap3.getClass();
        HeapNode value = heap3[j];
        value.getClass();
        HeapNode value2 = heap3[i];
        value2.getClass();
        heap3[i] = value;
        heap3[j] = value2;
        value.index = i;
        value2.index = j;
    }

    static {
        // Offset of the size field for volatile access through Unsafe
        try {
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(HeapQueue.class.getDeclaredField("_size$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The generic cast lets the caught throwable be rethrown as is, without wrapping and without a
     * throws clause.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
