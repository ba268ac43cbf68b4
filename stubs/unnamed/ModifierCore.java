// Stand-in for Compose's ComposedModifierKt.materialize and ClipKt.clip (bundled Compose ui) under
// the renamed name ModifierCore. materialize hands the modifier on as it is (no composed
// elements here); clip adds the shape as an element.
package unnamed;

public final class ModifierCore implements ComposeModifier {
    public final Object shape;

    private ModifierCore(Object shape) {
        this.shape = shape;
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return (ComposeModifier) modifier;
    }

    public static ComposeModifier clip(Modifier modifier, Object shape) {
        return ((ComposeModifier) modifier).then(new ModifierCore(shape));
    }
}
