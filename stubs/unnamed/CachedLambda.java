// Stand-in for ComposableLambdaImpl under its renamed name CachedLambda (bundled Compose runtime); see
// ComposableLambda.
package unnamed;

public class CachedLambda extends ComposableLambda {
    public CachedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
