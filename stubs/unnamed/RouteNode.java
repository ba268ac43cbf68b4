// Stand-in for androidx.navigation.NavDestination (bundled navigation) under its renamed name
// RouteNode; see Destination. A composable destination of the graph is a RouteNode.
package unnamed;

public class RouteNode extends Destination {
    public RouteNode(String pattern, vk1 content) {
        super(pattern, content);
    }
}
