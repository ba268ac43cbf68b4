// Stand-in under a renamed, R8-merged name for Compose foundation pieces (bundled Compose
// foundation): border(width, color, shape).
package unnamed;

public final class ComposeTopBar {
    public static ComposeModifier border(Modifier modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    private static final VectorIcon DEFAULT_ICON = new VectorIcon("Outlined.Info", java.util.List.of());
    private static final VectorIcon SEND_ICON = new VectorIcon("AutoMirrored.Filled.Send", java.util.List.of());

    /** The section headers' default icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon defaultIcon() {
        return DEFAULT_ICON;
    }

    /** Modifier.navigationBarsPadding(): no system bars here, so the modifier is handed on. */
    /** The chevron between a path's segments (A) and the root button's content (D), as ContentLambda5 draws them. */
    public static VectorIcon A() {
        return new VectorIcon("AutoMirrored.Outlined.KeyboardArrowRight", java.util.List.of());
    }

    public static final ComposeIconKey D = new ComposeIconKey(-1401736413, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                IconComposables.icon(new VectorIcon("Outlined.Home", java.util.List.of()), "All files", null, 0L, (Composer) composer, 48, 4);
                return kotlin.Unit.INSTANCE;
            });

    /** navigationInsets under the name ContentLambda5 calls. */
    public static ComposeModifier I(Modifier modifier) {
        return navigationInsets(modifier);
    }

    public static ComposeModifier navigationInsets(Modifier modifier) {
        return (ComposeModifier) modifier;
    }

    /** Modifier.imePadding(): no keyboard here, so the modifier is handed on. */
    public static ComposeModifier imeInsets(Modifier modifier) {
        return (ComposeModifier) modifier;
    }

    /** The new-card sheet's field placeholder (its one caller, UiHelpers.SmallActionButton's field). */
    public static final ComposeIconKey fieldPlaceholder = new ComposeIconKey(-1401736411, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeText.text("New card", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });

    /** A send button's icon. */
    public static final ComposeIconKey sendIcon = new ComposeIconKey(-1401736412, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                ComposeEmptyKey node = ((Composer) composer).emit("Icon", ComposeEmptyKey.nodeFactory);
                node.text = "Send";
                ((Composer) composer).endNode();
                return kotlin.Unit.INSTANCE;
            });

    /** The two section contents of ScreenContentLambda2 kind 1, R8-merged here; their bodies are not in the tree, so they show nothing. */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> lambda1 = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> lambda2 = lambda1;
}
