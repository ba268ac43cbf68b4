// Stand-in for Composer.Empty (bundled Compose runtime) under its obfuscated holder yk0: a is the
// same marker as ComposerEmpty.EMPTY.
package unnamed;

public final class yk0 {
    public static final nf0 a = ComposerEmpty.EMPTY;
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
