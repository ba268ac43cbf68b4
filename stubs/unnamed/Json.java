// Stand-in for Snapshot's current/makeCurrent/restoreCurrent (bundled Compose runtime) under the
// renamed, R8-merged name Json. The stand-in keeps state outside snapshots: there is never a
// current snapshot, so there is nothing to enter or restore.
package unnamed;

public class Json {
    public static SnapshotFrame current() {
        return null;
    }

    public static SnapshotFrame makeCurrent(SnapshotFrame frame) {
        return null;
    }

    public static void restore(SnapshotFrame frame, SnapshotFrame previous, Callback2 readObserver) {
    }
}
