// Stand-in for Compose foundation's pager snapping helpers (bundled) under the renamed name
// PagerMath (nothing scrolls here: no fling is forward, the offset is 0).
package unnamed;

public final class PagerMath {
    public static boolean isForwardFling(PageScrollState state, float velocity) {
        return velocity < 0f;
    }

    public static float scrollOffset(PageScrollState state) {
        return 0f;
    }
}
