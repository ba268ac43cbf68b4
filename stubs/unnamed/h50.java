// Stand-in for Composer.Empty (bundled Compose runtime) under its obfuscated name; ComposerEmpty
// holds it.
package unnamed;

public final class h50 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private h50() {
    }
}
