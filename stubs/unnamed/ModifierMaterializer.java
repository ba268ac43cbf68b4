// Stand-in for Compose's ComposedModifierKt.materializeModifier (bundled Compose ui) under the
// renamed name ModifierMaterializer; hands on to ModifierCore.
package unnamed;

public final class ModifierMaterializer {
    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCore.materialize(composer, modifier);
    }
}
