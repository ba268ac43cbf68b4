// Stand-in for Compose ui's layout-bounds modifier element (onGloballyPositioned into a holder)
// under the renamed name e35 (bundled Compose ui): kept as an element that holds its nb2.
package unnamed;

public final class e35 implements ComposeModifier {
    public final nb2 holder;

    public e35(nb2 holder) {
        this.holder = holder;
    }
}
