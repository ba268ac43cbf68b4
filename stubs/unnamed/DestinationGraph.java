// Stand-in for androidx.navigation.NavGraph (bundled navigation) under its renamed name
// DestinationGraph, the one graph class behind DestinationGraph and RouteGroup (a subclass): a
// destination that holds destinations, in the order they were added, and the route of its start.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DestinationGraph extends RouteNode implements Iterable<Destination> {
    /** The graph companion's value, kept as a plain int (only read, never used). */
    public static final int graphCode = 0;

    final ArrayList<Destination> nodes = new ArrayList<>();
    /** The route pattern of the start destination. */
    public final String startRoute;

    public DestinationGraph(String pattern, String startRoute) {
        super(pattern, null);
        this.startRoute = startRoute;
    }

    public void add(Destination node) {
        node.parent = (RouteGroup) this;
        nodes.add(node);
    }

    @Override
    public Iterator<Destination> iterator() {
        return nodes.iterator();
    }

    /** The destination with this route pattern, here or in a nested graph, or null. */
    public Destination findNode(String pattern) {
        for (Destination node : nodes) {
            if (node.route.pattern.equals(pattern)) {
                return node;
            }
            if (node instanceof DestinationGraph) {
                Destination found = ((DestinationGraph) node).findNode(pattern);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The best match among the destinations of this graph: an exact one, else the first. */
    @Override
    public RouteMatch matchRequest(RouteRequest request) {
        return matchExcluding(request, null, false);
    }

    /** Matches among the destinations other than exclude, then climbs to the parent graph. */
    public RouteMatch matchExcluding(RouteRequest request, DestinationGraph exclude) {
        return matchExcluding(request, exclude, true);
    }

    private RouteMatch matchExcluding(RouteRequest request, DestinationGraph exclude, boolean climb) {
        RouteMatch best = null;
        for (Destination node : nodes) {
            RouteMatch match = node == exclude ? null : node.matchRequest(request);
            if (match != null && (best == null || match.exact && !best.exact)) {
                best = match;
            }
        }
        if (best == null && climb && parent != null) {
            return parent.matchExcluding(request, this);
        }
        return best;
    }
}
