// Stand-in holder of Composer.Empty under the renamed name ComposerMarkers (bundled Compose runtime).
package unnamed;

public final class ComposerMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private ComposerMarkers() {
    }
}
