// Stand-in for ComposableLambdaImpl under its renamed name dj0 (bundled Compose runtime); see
// ComposableLambda.
package unnamed;

public class dj0 extends ComposableBlock {
    public dj0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
