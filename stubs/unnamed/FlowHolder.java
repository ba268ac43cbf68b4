// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the renamed name
// FlowHolder: the same map as StateMap (a change recomposes what read it).
package unnamed;

public class FlowHolder extends StateMap {
}
