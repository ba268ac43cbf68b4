// Stand-in for androidx.navigation.NavGraph's companion (bundled navigation) under its renamed
// name: findStart(graph) follows the start destinations down through nested graphs.
package unnamed;

public final class GraphUtils {
    public static Destination findStart(DestinationGraph graph) {
        Destination node = graph;
        while (node instanceof DestinationGraph) {
            DestinationGraph g = (DestinationGraph) node;
            node = g.findNode(g.startRoute);
        }
        return node;
    }
}
