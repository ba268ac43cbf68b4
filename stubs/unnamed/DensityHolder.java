// Stand-in for Compose ui's Density (bundled Compose ui unit) as the spline decay's constructor
// takes it, under the renamed name DensityHolder: b() is the density, that of uw0 (Density).
package unnamed;

public interface DensityHolder extends uw0 {
    default float b() {
        return c();
    }
}
