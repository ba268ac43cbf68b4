// Stand-in for Compose ui's ComposeUiNode.Companion holder under the renamed name sk0 (bundled
// Compose ui): d is the companion object.
package unnamed;

public final class sk0 {
    public static final sk0 d = new sk0();

    private sk0() {
    }
}
