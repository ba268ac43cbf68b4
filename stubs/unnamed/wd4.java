// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its renamed name wd4:
// the same map (StateMap holds it).
package unnamed;

public final class wd4 extends StateMap {
}
