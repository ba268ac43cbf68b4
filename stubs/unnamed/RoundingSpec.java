// Stand-in for the bundled shape-geometry code's CornerRounding (androidx.graphics.shapes) under a
// renamed name: a corner's rounding radius.
package unnamed;

public final class RoundingSpec {
    public final float radius;

    public RoundingSpec(float radius) {
        this.radius = radius;
    }
}
