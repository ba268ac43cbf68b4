// Stand-in for Modifier.clip and ComposedModifier's materialize (bundled Compose ui) under the
// renamed name ModifierOps; hands on to ModifierCore.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ComposeModifier clip(Modifier modifier, Object shape) {
        return ModifierCore.clip(modifier, shape);
    }

    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCore.materialize(composer, modifier);
    }
}
