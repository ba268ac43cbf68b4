// Stand-in for ComposableLambdaImpl under its renamed name ComposableBlock (bundled Compose runtime); see
// ComposableLambda.
package unnamed;

public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
