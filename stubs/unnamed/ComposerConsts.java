// Stand-in holder of Composer.Empty under the renamed name ComposerConsts (bundled Compose runtime).
package unnamed;

public final class ComposerConsts {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerConsts() {
    }
}
