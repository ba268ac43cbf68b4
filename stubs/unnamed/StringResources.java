// Stand-in for Compose ui's stringResource (bundled Compose ui) under the renamed name
// StringResources; hands on to ComposeStrings.
package unnamed;

public final class StringResources {
    public static String load(int id, Composer composer) {
        return ComposeStrings.stringResource(id, composer);
    }
}
