// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda
// (bundled Compose runtime) under the renamed name ComposeCallbackHolder: it is ComposeLambdaCache.
package unnamed;

public class ComposeCallbackHolder extends ComposeLambdaCache {
    public static ComposeIconKey cache(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
