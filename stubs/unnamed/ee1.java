// Stand-in for Glance's FixedColorProvider (ColorProvider(Color), bundled Glance) under the renamed
// name ee1: one colour (Compose's packed colour); FixedColor is it.
package unnamed;

public final class ee1 {
    public final FixedColor color;

    public ee1(long color) {
        this.color = new FixedColor(color);
    }
}
