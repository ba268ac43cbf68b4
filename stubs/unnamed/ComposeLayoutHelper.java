// Stand-in for Compose ui's ComposedModifierKt.materializeModifier (bundled Compose ui) under the
// renamed name ComposeLayoutHelper: modifiers here are plain values, so it hands the modifier on.
package unnamed;

public final class ComposeLayoutHelper {
    /** The cache of Icons.Outlined.Functions (R8 merged the field here); its caller builds it while it is null. */
    public static ComposeBuilderSlot latexIcon;

    private ComposeLayoutHelper() {
    }

    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return (ComposeModifier) modifier;
    }

    /** materializeModifier under the name the mail rows call. */
    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    /** Modifier.clip(shape), merged under this name: nothing is drawn, so the modifier stays as it is. */
    public static ComposeModifier clip(Modifier modifier, BasicShape shape) {
        return (ComposeModifier) modifier;
    }

    /** clip(shape) with one of the theme's shapes. */
    public static ComposeModifier clip(Modifier modifier, mw3 shape) {
        return (ComposeModifier) modifier;
    }

    private static ComposeBuilderSlot unassignIcon;

    /** Icons.Outlined.PersonRemove (bundled material icons), merged under this name. */
    public static ComposeBuilderSlot unassignIcon() {
        if (unassignIcon == null) {
            unassignIcon = new VectorIcon("Outlined.PersonRemove", java.util.List.of());
        }
        return unassignIcon;
    }

    public static ComposeModifier Q(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }

    public static ComposeModifier applyModifier(Composer composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
