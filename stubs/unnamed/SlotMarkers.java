// Stand-in holder of Composer.Empty under the renamed name SlotMarkers (bundled Compose runtime).
package unnamed;

public final class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private SlotMarkers() {
    }
}
