// Stand-in for Compose ui's Placeable (renamed): a measured child that a PlaceScope places.
package unnamed;

public class MeasuredItem {
    public int x;
    public int y;
}
