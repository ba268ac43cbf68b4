// Stand-in for androidx.compose.ui.unit.Density (bundled Compose ui unit) under its obfuscated name
// uw0: c() is density, r() is fontScale. yg0 (DensityImpl) implements it, and pp2 (MeasureScope)
// extends it.
package unnamed;

public interface uw0 {
    float c();

    float r();
}
