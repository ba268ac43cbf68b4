// Stand-in for ComposableLambdaImpl under its renamed name ComposableContent (bundled Compose runtime); see
// ComposableLambda.
package unnamed;

public class ComposableContent extends CachedLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
