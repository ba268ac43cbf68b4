// Stand-in for androidx.compose.ui.unit.DensityImpl (bundled Compose ui unit) under its obfuscated
// name: Density(density, fontScale); uw0 is Density under its other obfuscated name.
package unnamed;

public final class yg0 implements vg0, uw0 {
    public final float density;
    public final float fontScale;

    public yg0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float c() {
        return density;
    }

    @Override
    public float r() {
        return fontScale;
    }
}
