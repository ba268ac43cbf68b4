// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt's factory under the renamed
// name ComposableLambdas: hands on to ComposeLambdaCache.
package unnamed;

public class ComposableLambdas {
    public static ComposeIconKey remember(int key, Object block, Composer composer) {
        return ComposeLambdaCache.composableLambda(key, block, composer);
    }
}
