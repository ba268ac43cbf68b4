// Stand-in for Compose foundation PaddingKt/SizeKt (renamed bag of statics).
package unnamed;

public final class v75 {
    /** Two spacer items of a settings form list (BookActionHandler kind 4; composable singletons merged here): nothing is laid out, so they show nothing. */
    public static final ComposeIconKey o0 = new ComposeIconKey(-1401736510, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposeIconKey q0 = new ComposeIconKey(-1401736511, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /** Modifier.padding(all) (nothing is laid out, so the modifier passes on). */
    public static ComposeModifier T(Modifier modifier, float all) {
        return modifier.then(ModifierRoot.companion);
    }

    /** Animatable(initialValue). */
    public static ki a(float initial) {
        return new ki(initial);
    }

    /** Modifier.padding(horizontal, vertical) (nothing is laid out, so the modifier passes on). */
    public static ComposeModifier U(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(ModifierRoot.companion);
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static ComposeModifier V(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(ModifierRoot.companion);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ComposeModifier W(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(ModifierRoot.companion);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static ComposeModifier X(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(ModifierRoot.companion);
    }
}
