// Stand-in for Compose foundation's OffsetNode with both axes (renamed).
package unnamed;

public class PositionNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
