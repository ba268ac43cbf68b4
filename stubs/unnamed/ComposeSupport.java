// Stand-in for a renamed, R8-merged bag of Compose functions: stringResource (ComposeStrings),
// Updater.set and reconcile (NodeUpdater), the composable-lambda factory (ComposeLambdaCache) and
// Arrangement.Top (bundled Compose foundation; the object ComposeStateFactory.top).
package unnamed;

public class ComposeSupport {
    public static final ShapeSpec topArrangement = ComposeStateFactory.top;

    public static String string(int id, Composer composer) {
        return ComposeStrings.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ComposeStrings.stringResource(id, args, composer);
    }

    public static void applyValue(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        NodeUpdater.reconcile(composer, block);
    }

    public static ComposeIconKey composableLambda(int key, Object block, Composer composer) {
        return ComposeLambdaCache.composableLambda(key, block, composer);
    }
}
