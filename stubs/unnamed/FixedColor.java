// Stand-in for Glance's FixedColorProvider (ColorProvider(Color), bundled Glance) under the renamed
// name FixedColor: one colour (Compose's packed colour), whatever the day/night mode.
package unnamed;

public final class FixedColor {
    public final long color;

    public FixedColor(long color) {
        this.color = color;
    }
}
