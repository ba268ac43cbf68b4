// Stand-in for androidx.compose.ui.layout.MeasurePolicy (bundled Compose ui) under a renamed name;
// np2 holds measure.
package unnamed;

public interface ComposeBrush extends np2 {
}
