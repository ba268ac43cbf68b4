// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (bundled Compose runtime),
// the factory of composable lambdas under its renamed method names: remembers one lambda per key
// in the calling group and points it at the newest block. R8 merged into the same name material3's
// ModalBottomSheet and rememberModalBottomSheetState (bundled Compose material3), and ui-unit's
// IntRect(offset, size) (rectOf).
package unnamed;

public class ComposeLambdaCache {
    public static ComposeIconKey composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        ComposeIconKey lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            lambda = new ComposeIconKey(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposeIconKey) remembered;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    public static ComposeIconKey rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeIconKey rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeIconKey remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeIconKey lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeIconKey cached(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeIconKey D(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /**
     * ModalBottomSheet: a node of kind "Sheet" with onDismissRequest on it (the host's back
     * dismisses it) and its content (a ColumnScope lambda) run inside, so it lands under the node.
     * The drag handle, colors and shape are not shown; nothing is measured or drawn.
     */
    public static void bottomSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, Object sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        ComposeEmptyKey node = composer.emit("Sheet", ComposeEmptyKey.nodeFactory);
        node.setModifier(modifier);
        node.onDismiss = ComposeHelpers.function0(onDismissRequest);
        // The sheet's content runs in a ColumnScope.
        ComposeHelpers.content(content, ColumnContentScope.INSTANCE, composer);
        composer.endNode();
    }

    public static void f(kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, Object sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true): the sheet's value, remembered
     * in the calling group. Nothing animates, so a shown sheet is Expanded.
     */
    public static Object sheetState(Composer composer) {
        composer.startReplaceableGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new SnapshotState("Expanded");
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return state;
    }

    public static Object E(Composer composer) {
        return sheetState(composer);
    }

    /** IntRect(offset, size) from a packed IntOffset (x high, y low) and a packed IntSize (width high, height low). */
    public static IntBounds rectOf(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new IntBounds(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** ModalBottomSheet under the name the settings screens call it by (the same as bottomSheet). */
    public static void modalSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, Object sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, contentWindowInsets, properties, content, composer, changed, defaults);
    }
}
