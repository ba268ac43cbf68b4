// Stand-in for an item that a PageController tracks (bundled library, renamed): a pending or
// active entry that is handed to the controller's host when the page is disabled.
package unnamed;

public class TrackedItem {
    public final Object key;

    public TrackedItem(Object key) {
        this.key = key;
    }
}
