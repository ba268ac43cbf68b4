// Stand-in for androidx.compose.ui.unit.DensityImpl (bundled Compose ui unit) under its obfuscated
// name: Density(density, fontScale).
package unnamed;

public final class yg0 implements vg0 {
    public final float density;
    public final float fontScale;

    public yg0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
