// Stand-in for ComposableLambdaImpl under its renamed name ComposeIconKey (bundled Compose runtime); see
// ComposableLambda.
package unnamed;

public class ComposeIconKey extends dj0 implements UiContent, SuspendFunction2, ContentFunction {
    public ComposeIconKey(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
