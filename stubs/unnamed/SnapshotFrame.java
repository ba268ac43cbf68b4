// Stand-in for androidx.compose.runtime.snapshots.Snapshot (bundled Compose runtime) under the
// renamed name SnapshotFrame: a snapshot and its read observer.
package unnamed;

public interface SnapshotFrame {
    Callback2 readObserver();
}
