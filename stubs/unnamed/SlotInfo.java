// Stand-in for SubcomposeLayout's NodeState (bundled Compose ui) under its renamed name: whether
// the slot is active, and the result channel waiting on it.
package unnamed;

public class SlotInfo {
    public boolean active;
    public ResultChannel pending;
}
