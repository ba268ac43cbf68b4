// Stand-in for androidx.compose.ui.layout.MeasureScope (bundled Compose ui) under its renamed name:
// t0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface pp2 {
    default op2 t0(int width, int height, Map alignmentLines, Object placement) {
        return new op2(width, height, alignmentLines, placement);
    }
}
