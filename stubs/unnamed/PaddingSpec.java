// Stand-in under a renamed, R8-merged name (bundled Compose foundation) for PaddingValues (four
// sides in dp) and for the LayoutWeight element (weight, fill) that RowScope.weight adds; both are
// modifier elements here (nothing is measured).
package unnamed;

public class PaddingSpec implements PaddingValues, Modifier2, ComposeSpacing {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float weight;
    public final boolean fill;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.weight = Float.NaN;
        this.fill = false;
    }

    /** RowScope/ColumnScope.weight(weight, fill). */
    public PaddingSpec(float weight, boolean fill) {
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
        this.weight = weight;
        this.fill = fill;
    }
}
