// Stand-in for androidx.compose.ui.unit.LayoutDirection (bundled Compose ui unit) under its
// obfuscated name k62 (MeasureInputs); the enum LayoutDirection implements it.
package unnamed;

public interface k62 extends LayoutDir {
}
