// Stand-in holder of Composer.Empty under the renamed name ComposerKeys (bundled Compose runtime).
package unnamed;

public final class ComposerKeys {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerKeys() {
    }
}
