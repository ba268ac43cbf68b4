// Stand-in for Compose's padding(horizontal, vertical) (bundled Compose foundation) under its
// obfuscated name; hands on to ModifierFactory.
package unnamed;

public final class c14 {
    private c14() {
    }

    public static ComposeModifier Q(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierFactory.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }
}
