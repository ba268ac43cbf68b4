// Stand-in for Compose foundation's OffsetNode (renamed): a vertical offset, rtl-aware or not.
package unnamed;

public class OffsetNode {
    public float offsetY;
    public boolean rtlAware;
}
