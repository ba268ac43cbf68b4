// Stand-in for Compose's PaddingValuesImpl (bundled Compose foundation) under its renamed name:
// fixed start, top, end and bottom insets in dp.
package unnamed;

public class FixedInsets implements PaddingValues, jb3, lb3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
