// Stand-in for Compose's stringResource (bundled Compose ui) under its obfuscated name; hands on
// to ComposeStrings.
package unnamed;

public final class ud3 {
    private ud3() {
    }

    public static String g(int id, Composer composer) {
        return ComposeStrings.stringResource(id, composer);
    }
}
