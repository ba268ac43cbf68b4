// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name ud4:
// the same list (a change recomposes what read it).
package unnamed;

public final class ud4 extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
