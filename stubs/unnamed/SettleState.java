// Stand-in for Compose foundation's drag settle state (bundled Compose) under the renamed name
// SettleState.
package unnamed;

public enum SettleState {
    Dragging, Settled
}
