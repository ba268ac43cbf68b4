// Stand-in for Compose foundation's PagerState (bundled) under the renamed name PageScrollState:
// its layout info, density and page span (nothing scrolls here).
package unnamed;

public class PageScrollState {
    public DensityScale density = dp -> dp;

    public PageLayoutInfo layoutInfo() {
        return new PageLayoutInfo();
    }

    public float pageSpan() {
        return layoutInfo().pageSize;
    }

    /** PagerLayoutInfo: the orientation and page size in pixels. */
    public static class PageLayoutInfo {
        public Axis orientation = Axis.Horizontal;
        public int pageSize;
    }
}
