// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap (the heap a HeapNode belongs to) under a
// renamed name (kotlinx.coroutines).
package unnamed;

public interface TaskHeap {
}
