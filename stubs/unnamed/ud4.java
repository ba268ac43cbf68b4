// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name ud4:
// the same list (a change recomposes what read it). Its list iterator is a kq1, as the compose
// screen's recipient row (ScreenContentLambda kind 11) walks it.
package unnamed;

public final class ud4 extends androidx.compose.runtime.snapshots.SnapshotStateList {
    @Override
    public java.util.ListIterator listIterator() {
        return new kq1<>(this, 0);
    }
}
