// Stand-in for a TextUnit font size (bundled Compose/Glance) under the renamed name FontSize: the
// packed size.
package unnamed;

public final class FontSize {
    public final long size;

    public FontSize(long size) {
        this.size = size;
    }
}
