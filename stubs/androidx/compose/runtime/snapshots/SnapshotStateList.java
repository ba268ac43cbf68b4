// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (Compose runtime): a list
// whose reads subscribe the running composition and whose changes recompose what read it. The
// Java side's ud4 is this list under its renamed name.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();
    /** Counts the changes; reading it subscribes, writing it recomposes. */
    private final unnamed.SnapshotState version = new unnamed.SnapshotState(0);

    private void read() {
        version.getValue();
    }

    private void changed() {
        modCount++;
        version.setValue(modCount);
    }

    @Override
    public T get(int index) {
        read();
        return items.get(index);
    }

    @Override
    public int size() {
        read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }
}
