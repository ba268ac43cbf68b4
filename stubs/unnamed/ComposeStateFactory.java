// Stand-in for Compose's Arrangement values (bundled Compose foundation) under the renamed name
// ComposeStateFactory: Arrangement.Top (columns) and Arrangement.Start (rows).
package unnamed;

public final class ComposeStateFactory {
    public static final ShapeSpec top = new ShapeSpec("Top");
    public static final ShapeSpec start = new ShapeSpec("Start");
}
