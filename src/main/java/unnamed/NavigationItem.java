/*
 * An entry that opens a place in the app or its web interface: target is a path of the server's
 * web interface ("/w/...") or a full link.
 */
package unnamed;

public final class NavigationItem {
    public final String title;
    public final String target;

    public NavigationItem(String title, String target) {
        this.title = title;
        this.target = target;
    }
}
