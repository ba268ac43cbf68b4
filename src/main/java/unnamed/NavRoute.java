// A top-level route of the navigation graph as the tab bar shows it: the route, the string of its
// label and its icon.
package unnamed;

public final class NavRoute {
    public final String route;
    public final int label;
    public final Object icon;

    public NavRoute(String route, int label, Object icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
