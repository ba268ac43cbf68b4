// Stand-in for Compose's PaddingKt (bundled Compose foundation) under the renamed name
// ModifierFactory, one R8-merged name that also carries the settings screens' composable
// singletons. A padding is a modifier element with its four sides in dp (nothing is measured).
// The singletons are the constant lambdas the screens pass: dialog titles and texts, the link
// button's label, the list rows' trailing chevron, and the empty actions and floating button.
package unnamed;

public final class ModifierFactory implements ComposeModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    private ModifierFactory(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return ((ComposeModifier) modifier).then(new ModifierFactory(all, all, all, all));
    }

    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ((ComposeModifier) modifier).then(new ModifierFactory(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the defaults mask (1 horizontal, 2 vertical: 0 dp). */
    public static ComposeModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with the defaults mask (bits 1, 2, 4, 8: 0 dp). */
    public static ComposeModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ((ComposeModifier) modifier).then(new ModifierFactory((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static final ContentFunction emptyActions = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final SuspendFunction2 emptyFloatingButton = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static final ComposeIconKey confirmDialogTitle = label(-1401736215, "Add account");
    public static final ComposeIconKey notificationDialogText = label(-1401736216, "Remove this account?");
    public static final ComposeIconKey memberDialogText = label(-1401736217, "Are you sure?");
    public static final ComposeIconKey accountInfoDialogText = label(-1401736218, "Are you sure?");
    public static final ComposeIconKey messageDialogTitle = label(-1401736219, "Message");
    public static final ComposeIconKey linkDialogTitle = label(-1401736220, "Link phone");
    public static final ComposeIconKey linkDialogText = label(-1401736221, "Link this account to your phone?");
    public static final ComposeIconKey deviceDialogTitle = label(-1401736222, "Linked device");
    public static final ComposeIconKey linkButtonContent = new ComposeIconKey(-1401736223, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text("Link", composer));
    public static final ComposeIconKey defaultTrailingIcon = new ComposeIconKey(-1401736224, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                VectorIcon chevron = new VectorIcon("AutoMirrored.Outlined.KeyboardArrowRight", java.util.List.of());
                IconComposables.icon(chevron, null, null, 0L, (Composer) composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            });

    private static ComposeIconKey label(int key, String text) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> text(text, composer));
    }

    private static Object text(String text, Object composer) {
        ComposeText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin's size to color (a Pair), which R8 merged into this class. */
    public static ThumbMetrics pair(float size, long color) {
        return new ThumbMetrics(size, new ThumbOutline(color));
    }
}
