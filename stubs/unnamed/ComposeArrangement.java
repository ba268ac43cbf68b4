// Stand-in for Compose foundation's Arrangement (bundled Compose foundation) under a renamed
// name: its vertical values, plain named values as ComposeStateFactory's.
package unnamed;

public final class ComposeArrangement {
    public static final ShapeSpec top = ComposeStateFactory.top;
    public static final ShapeSpec center = new ShapeSpec("Center");

    private ComposeArrangement() {
    }
}
