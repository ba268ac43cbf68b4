// Stand-in for androidx.compose.ui.layout.MeasurePolicy (bundled Compose ui) under its renamed name.
package unnamed;

import java.util.List;

public interface np2 {
    op2 c(pp2 scope, List measurables, long constraints);
}
