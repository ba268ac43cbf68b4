// Stand-in for Compose's CircleShape (bundled Compose foundation) under a renamed name.
package unnamed;

public final class RoundShapes {
    public static final ShapeSpec circle = new ShapeSpec("Circle");

    private RoundShapes() {
    }
}
