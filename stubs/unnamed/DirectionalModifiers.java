// Stand-in for a modifier factory by layout direction (bundled Compose foundation) under the
// renamed name DirectionalModifiers: nothing is laid out, so each direction gets the empty modifier.
package unnamed;

public final class DirectionalModifiers {
    public static final DirectionalModifiers INSTANCE = new DirectionalModifiers();

    public ComposeModifier forDirection(LayoutDir direction) {
        return ModifierRoot.companion;
    }
}
