// Stand-in for the item list of Compose foundation's text context menu builder (renamed).
package unnamed;

public final class ItemList extends java.util.ArrayList<MenuItem> {
}
