// Stand-in for androidx.navigation.NavGraph (bundled navigation) under its renamed name
// RouteGroup; see DestinationGraph. The graphs that RouteGraphBuilder builds are RouteGroups.
package unnamed;

public class RouteGroup extends DestinationGraph {
    public RouteGroup(String pattern, String startRoute) {
        super(pattern, startRoute);
    }
}
