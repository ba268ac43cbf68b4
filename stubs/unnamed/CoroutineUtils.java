// Stand-in for kotlin.ResultKt.throwOnFailure and kotlinx.coroutines.TimeoutKt.withTimeout under a
// renamed name (bundled Kotlin stdlib, kotlinx.coroutines), with Compose members R8 merged into it:
// materialize and clip (ModifierCore), two Material icons of the request screen and material3's
// MotionSchemeKeyTokens.value() (animationSpec: the standard motion scheme's springs).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The owner a graphics layer reports matrix updates to (R8 merged into this class). */
    public static Renderer.Owner owner(Renderer renderer) {
        return renderer.owner;
    }

    /** Throws the exception of a failed Result value; does nothing for a success value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** withTimeout(timeMillis, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWithTimeout(long timeMillis, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, ContextScope.block(block), continuation);
    }

    /** Compose's Modifier.materialize (ModifierCore). */
    public static ComposeModifier materialize(Composer composer, Modifier modifier) {
        return ModifierCore.materialize(composer, modifier);
    }

    public static ComposeModifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierCore.materialize(composer, modifier);
    }

    /** Compose's Modifier.clip(shape) (ModifierCore). */
    public static ComposeModifier clip(Modifier modifier, Object shape) {
        return ModifierCore.clip(modifier, shape);
    }

    private static final VectorIcon PROGRESS_ICON = new VectorIcon("Outlined.Timelapse", java.util.List.of());

    /** The progress row's icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon placeholderSlot() {
        return PROGRESS_ICON;
    }

    private static final VectorIcon LIST_ICON = new VectorIcon("AutoMirrored.Outlined.List", java.util.List.of());

    /** The list row's icon (built once; kept by name, nothing is drawn). */
    public static VectorIcon listLayout() {
        return LIST_ICON;
    }

    /**
     * The spec of a motion-scheme token (MotionSchemeKeyTokens ordinal: 0..2 default, fast and
     * slow spatial; 3..5 default, fast and slow effects) in the standard motion scheme.
     */
    public static AnimationSpec animationSpec(int token, Composer composer) {
        switch (token) {
            case 0: return new SpringAnimationSpec<>(0.9f, 700f);
            case 1: return new SpringAnimationSpec<>(0.9f, 1400f);
            case 2: return new SpringAnimationSpec<>(0.9f, 300f);
            case 3: return new SpringAnimationSpec<>(1f, 1600f);
            case 4: return new SpringAnimationSpec<>(1f, 3800f);
            case 5: return new SpringAnimationSpec<>(1f, 800f);
            default: throw new IllegalArgumentException("unknown motion token " + token);
        }
    }

    /** Card(modifier, shape, colors, elevation, ..., content): a "Layout" node with content inside (nothing is drawn). */
    public static void renderShape(Modifier modifier, Object shape, Object colors, Object elevation, int a, int b, ComposeIconKey content, Composer composer,
            int changed, int defaults) {
        ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        ComposeHelpers.content(content, null, composer);
        composer.endNode();
    }

    /**
     * The text field's selection handles for a selection manager (Compose foundation, merged here
     * under this name): handles are drawn, and the stand-in draws nothing, so nothing is emitted.
     */
    public static void TaskRow(PendingTask manager, Composer composer, int changed) {
    }
}
