// Stand-in for Compose ui's Density (bundled) under the renamed name DensityScale.
package unnamed;

public interface DensityScale {
    float toPx(float dp);
}
