// Stand-in for a Compose material3 lambda over a density (bundled Compose) under the renamed name
// DensityLambda: kind 3 gives a swipe's positional threshold, 56 dp in pixels.
package unnamed;

public final class DensityLambda implements Callback2 {
    public final PixelDensity density;
    public final byte kind;

    public DensityLambda(PixelDensity density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object distance) {
        return (float) density.dpToPx(56.0F);
    }
}
