// Stand-in holder of Composer.Empty under the renamed name Markers (bundled Compose runtime).
package unnamed;

public final class Markers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Markers() {
    }
}
