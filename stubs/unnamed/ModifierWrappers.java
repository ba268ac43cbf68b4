// Stand-in for a Compose ui modifier step (bundled Compose ui) under a renamed name, which a
// material3 Surface applies after its toggleable or selectable element: nothing is measured or
// drawn, so the modifier stays as it is.
package unnamed;

public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static ComposeModifier wrap(ComposeModifier modifier) {
        return modifier;
    }
}
