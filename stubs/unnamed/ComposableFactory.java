// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt's factory under the renamed
// name ComposableFactory: hands on to ComposeLambdaCache, which also holds material3's
// ModalBottomSheet (popup here: R8 merged it into the same name).
package unnamed;

public class ComposableFactory {
    public static ComposeIconKey rememberLambda(int key, Object block, Composer composer) {
        return ComposeLambdaCache.composableLambda(key, block, composer);
    }

    public static void popup(kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, Object sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed,
            int defaults) {
        ComposeLambdaCache.bottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
                containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
                defaults);
    }
}
