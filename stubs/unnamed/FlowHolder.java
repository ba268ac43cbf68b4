// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the renamed name
// FlowHolder: the same map as StateMap (a change recomposes what read it).
package unnamed;

public class FlowHolder extends StateMap {
    /** The holder as a study answer reads it: current().config is the value under "config" (the card answered). */
    public FlowHolder current() {
        return this;
    }

    public Object getConfig() {
        return get("config");
    }
}
