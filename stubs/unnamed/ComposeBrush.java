// Stand-in for androidx.compose.ui.layout.MeasurePolicy (bundled Compose ui) under a renamed name;
// np2 holds measure; the four intrinsic measurements are here (nothing here asks a layout for
// them, so the defaults answer 0).
package unnamed;

import java.util.List;

public interface ComposeBrush extends np2 {
    default int minIntrinsicWidth(DirectionalDensity density, List measurables, int height) {
        return 0;
    }

    default int maxIntrinsicWidth(DirectionalDensity density, List measurables, int height) {
        return 0;
    }

    default int minIntrinsicHeight(DirectionalDensity density, List measurables, int width) {
        return 0;
    }

    default int maxIntrinsicHeight(DirectionalDensity density, List measurables, int width) {
        return 0;
    }
}
