// Stand-in for Compose's Arrangement (bundled Compose foundation) under the renamed name
// Arrangements: Arrangement.Top and Arrangement.Start, the objects of ComposeStateFactory.
package unnamed;

public final class Arrangements {
    public static final ShapeSpec TOP = ComposeStateFactory.top;
    public static final ShapeSpec START = ComposeStateFactory.start;
    public static final ShapeSpec CENTERED = new ShapeSpec("Center");
    public static final ShapeSpec top = TOP;
    public static final ShapeSpec start = START;
}
