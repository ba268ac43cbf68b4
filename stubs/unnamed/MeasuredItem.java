// Stand-in for Compose ui's Placeable (renamed): a measured child that a PlaceScope places; its
// size is PlacedNode's (the same Placeable under another name).
package unnamed;

public class MeasuredItem extends PlacedNode {
    public int x;
    public int y;
}
