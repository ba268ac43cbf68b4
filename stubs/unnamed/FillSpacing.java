// Stand-in for Glance's default weight (bundled Glance) under the renamed name FillSpacing.
package unnamed;

public final class FillSpacing {
    public static final FillSpacing INSTANCE = new FillSpacing();
}
