// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion.current under the renamed name
// SnapshotRegistry (bundled Compose runtime): the one global snapshot.
package unnamed;

public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static WritableSnapshot current() {
        return WritableSnapshot.GLOBAL;
    }
}
