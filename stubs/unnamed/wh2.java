// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (bundled Compose ui) under its
// obfuscated name wh2: a Density (uw0) whose c0 is roundToPx(dp). pp2 (MeasureScope) extends it.
package unnamed;

public interface wh2 extends uw0 {
    default int c0(float dp) {
        return Math.round(dp * c());
    }
}
