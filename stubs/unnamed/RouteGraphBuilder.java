// Stand-in for androidx.navigation.NavGraphBuilder (bundled navigation) under its renamed name:
// what the NavHost's builder lambda receives; NavRegistry.composable adds destinations to it.
package unnamed;

public class RouteGraphBuilder {
    private final RouteGroup graph;

    public RouteGraphBuilder(String startRoute) {
        this.graph = new RouteGroup("", startRoute);
    }

    public void add(Destination node) {
        graph.add(node);
    }

    public RouteGroup build() {
        return graph;
    }
}
