// Stand-in for androidx.compose.ui.layout.MeasureScope (bundled Compose ui) under its renamed name:
// t0 is layout(width, height, alignmentLines, placementBlock). It is an IntrinsicMeasureScope (wh2),
// a Density (uw0): layouts here measure at density 1 and font scale 1 (see PlaceScope).
package unnamed;

import java.util.Map;

public interface pp2 extends wh2 {
    @Override
    default float c() {
        return 1f;
    }

    @Override
    default float r() {
        return 1f;
    }

    default op2 t0(int width, int height, Map alignmentLines, Object placement) {
        return new op2(width, height, alignmentLines, placement);
    }
}
