// Stand-in for Compose's pointerInput element (bundled Compose ui) under a renamed name: keeps its
// suspending block (no pointer input on the host).
package unnamed;

public class ModifierWrapper implements ComposeModifier {
    public final ActionHandler2 block;

    public ModifierWrapper(ActionHandler2 block) {
        this.block = block;
    }
}
