// Stand-in for a Glance fixed width in dp (bundled Glance) under the renamed name FixedSpacing.
package unnamed;

public final class FixedSpacing {
    public final float dp;

    public FixedSpacing(float dp) {
        this.dp = dp;
    }
}
