// Stand-in for androidx.compose.runtime.snapshots.Snapshot (restoreCurrent) under the renamed name
// StateSnapshot (bundled Compose runtime); see WritableSnapshot.
package unnamed;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    public static void restoreCurrent(Object previous) {
    }
}
