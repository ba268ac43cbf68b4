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

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static Padding4 h(float start, float top, float end, float bottom, int defaults) {
        return Layouts.contentPadding(start, top, end, bottom, defaults);
    }

    /** Modifier.padding(paddingValues) (nothing is laid out, so the padding is kept as an element). */
    public static ComposeModifier S(Modifier modifier, PaddingValues padding) {
        return modifier.then(padding);
    }

    /** Icons.Outlined.FolderOpen (bundled material-icons). */
    public static xu1 v() {
        return new xu1("Outlined.FolderOpen");
    }

    // The profile page's ComposableSingletons (bundled with the app's compiled lambdas): the photo
    // buttons' labels, the name field's label and the details field's label and supporting text.
    public static final ComposeIconKey g0 = buttonLabel(-1401738001, "Change photo");
    public static final ComposeIconKey h0 = label(-1401738002, "Remove photo");
    public static final ComposeIconKey i0 = label(-1401738003, "Name");
    public static final ComposeIconKey j0 = label(-1401738004, "Details");
    public static final ComposeIconKey k0 = label(-1401738005, "Set by the server");

    private static ComposeIconKey buttonLabel(int key, String text) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> Widgets.label(text, composer));
    }

    private static ComposeIconKey label(int key, String text) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Widgets.label(text, composer));
    }
}
