// Stand-in for Compose ui's stringResource (bundled Compose ui) under the renamed name
// StringResources; hands on to ComposeStrings.
package unnamed;

public final class StringResources {
    public static String load(int id, Composer composer) {
        return ComposeStrings.stringResource(id, composer);
    }

    /** The same under the names EventScreen and EventEditor call. */
    public static String string(int id, Composer composer) {
        return load(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return load(id, composer);
    }
}
