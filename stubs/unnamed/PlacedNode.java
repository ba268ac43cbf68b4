// Stand-in for Compose ui's Placeable (bundled) under the renamed name PlacedNode: its size.
package unnamed;

public class PlacedNode {
    public int width;
    public int height;
}
