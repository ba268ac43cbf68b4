// Stand-in for an obfuscated, R8-merged bag of Compose statics (bundled Compose ui/runtime): stringResource (J) and updateChangedFlags (M).
package unnamed;

public final class u93 {
    private u93() {
    }

    public static String J(int id, Composer composer) {
        return ComposeStrings.stringResource(id, composer);
    }

    public static String K(int id, Object[] args, Composer composer) {
        return ComposeStrings.stringResource(id, args, composer);
    }

    public static int M(int flags) {
        return ComposeStrings.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) on the node being built. */
    public static void F(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Sets the node's composite key hash (the composer's current one) through setter. */
    public static void B(Composer composer, Object setter) {
        NodeUpdater.set(setter, composer, Long.hashCode(composer.T));
    }
}
