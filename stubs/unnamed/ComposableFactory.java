// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt's factory under the renamed
// name ComposableFactory: hands on to ComposeLambdaCache.
package unnamed;

public class ComposableFactory {
    public static ComposeIconKey rememberLambda(int key, Object block, Composer composer) {
        return ComposeLambdaCache.composableLambda(key, block, composer);
    }
}
