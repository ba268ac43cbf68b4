// Stand-in for Compose foundation's CursorAnimationState under the renamed name dr0 (bundled
// Compose foundation): the cursor's alpha (a state; 1 when shown), blinking only when enabled.
package unnamed;

public final class dr0 {
    public final boolean animate;
    public final SnapshotState alpha = new SnapshotState(1.0F);

    public dr0(boolean animate) {
        this.animate = animate;
    }
}
