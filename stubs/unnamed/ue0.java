// Stand-in for Compose runtime ComposableLambdaKt (renamed): rememberComposableLambda.
package unnamed;

public final class ue0 {

    /** rememberComposableLambda(key, block): hands on to ComposeLambdaCache.D. */
    public static ComposeIconKey D(int key, Object block, Composer composer) {
        return ComposeLambdaCache.D(key, block, composer);
    }
}
