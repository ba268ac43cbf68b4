// Stand-in for Compose's SolidColor brush (bundled Compose graphics) under the renamed name
// SolidFill: one color (Compose's packed Color long).
package unnamed;

public final class SolidFill extends Brush {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
