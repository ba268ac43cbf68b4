// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (bundled Compose runtime):
// a composable lambda made from an int key and the compiled lambda object, called as a function
// of (composer, changed) with up to two leading arguments. Each call runs the block inside a
// group of its key. The renamed names (CachedLambda, ComposableContent, ComposableBlock, dj0,
// ComposeIconKey) are subclasses; the factories hand out the most derived, ComposeIconKey.
package unnamed;

public class ComposableLambda implements tk1, uk1, vk1 {
    public final int key;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Kind 13 of an app lambda group under this name: a lambda that runs block (in a group of key 13). */
    public ComposableLambda(Object block, byte kind) {
        this(kind, false, block);
    }

    /** Points this lambda at the block of a later composition. */
    public void update(Object block) {
        this.block = block;
    }

    private static Composer composer(Object composer) {
        return (Composer) composer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        composer(composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        composer(composer).endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object p1, Object composer, Object changed) {
        composer(composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        composer(composer).endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object p1, Object p2, Object composer, Object changed) {
        composer(composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        composer(composer).endRestartGroup();
        return result;
    }
}
