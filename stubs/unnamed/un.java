// Stand-in for androidx.compose.ui.BiasAlignment (bundled Compose ui) under its obfuscated name:
// an Alignment (BoxAlign) from a horizontal and a vertical bias, each -1 (start/top), 0 or 1
// (end/bottom), named like Alignment's constants (TopStart, Center ...).
package unnamed;

public final class un extends BoxAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public un(float horizontalBias, float verticalBias) {
        super(name(horizontalBias, verticalBias));
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static String name(float horizontal, float vertical) {
        if (horizontal == 0f && vertical == 0f) {
            return "Center";
        }
        String v = vertical == -1f ? "Top" : vertical == 0f ? "Center" : vertical == 1f ? "Bottom" : null;
        String h = horizontal == -1f ? "Start" : horizontal == 0f ? "Center" : horizontal == 1f ? "End" : null;
        return v != null && h != null ? v + h : "BiasAlignment(" + horizontal + ", " + vertical + ")";
    }
}
