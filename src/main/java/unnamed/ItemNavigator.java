/*
 * Opens a list item's screen when its row is tapped.
 */
package unnamed;

public interface ItemNavigator {
    void open(Object item);
}
