// Stand-in for androidx.compose.ui.layout.MeasureResult (bundled Compose ui) under its renamed
// name: the size, alignment lines and placement block.
package unnamed;

import java.util.Map;

public class op2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placement;

    public op2(int width, int height, Map alignmentLines, Object placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
