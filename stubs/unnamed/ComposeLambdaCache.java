// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (bundled Compose runtime),
// the factory of composable lambdas under its renamed method names: remembers one lambda per key
// in the calling group and points it at the newest block.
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
}
