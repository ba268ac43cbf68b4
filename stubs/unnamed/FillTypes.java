// Stand-in for Compose's PathFillType (bundled Compose ui graphics) under a renamed name:
// defaultFill is NonZero (0).
package unnamed;

public final class FillTypes {
    public static final int defaultFill = 0;

    private FillTypes() {
    }
}
