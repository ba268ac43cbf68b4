/*
 * A place picked to open (see NavigationItem): target is a web-interface path or a full link.
 */
package unnamed;

public final class NavigationTarget {
    public final String target;

    public NavigationTarget(String target) {
        this.target = target;
    }
}
