// Stand-in for Compose's rememberComposableLambda (bundled Compose runtime) under its obfuscated
// name; hands on to ComposeLambdaCache.
package unnamed;

public final class l7 {
    private l7() {
    }

    public static ComposeIconKey F0(int key, Object block, Composer composer) {
        return ComposeLambdaCache.composableLambda(key, block, composer);
    }
}
