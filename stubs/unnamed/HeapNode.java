// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeapNode under a renamed name
// (kotlinx.coroutines): a heap entry that knows its heap and its slot.
package unnamed;

public abstract class HeapNode implements Comparable<HeapNode> {
    /** Slot of this node in its heap's array, or -1 when it is in no heap. */
    public int index = -1;
    public TaskHeap heap;

    public TaskHeap getHeap() {
        return heap;
    }

    public void setHeap(TaskHeap heap) {
        this.heap = heap;
    }
}
