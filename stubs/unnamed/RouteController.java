// Stand-in for androidx.navigation.NavController (bundled navigation) under its renamed name
// RouteController, the one controller behind RouteController, k13 (NavHostController) and
// AppNavigator (subclasses; the NavHost's controller is an AppNavigator). It keeps the graph and
// the back stack of entries; the back stack is a SnapshotState, so a composition that read it (the
// NavHost) recomposes when navigate or popBackStack changes it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteController {
    private DestinationGraph graph;
    /** The back stack: an unmodifiable List of ItemRecord, the current entry last. */
    final SnapshotState backStack = new SnapshotState(Collections.emptyList());
    /** The observer that follows the lifecycle of lifecycleOwner (the NavHost's owner). */
    public final StateObserver lifecycleObserver = new StateObserver() {
    };
    public LifecycleSource lifecycleOwner;

    public DestinationGraph graph() {
        return graph;
    }

    /**
     * Sets the graph. Entries already on the back stack move to the new graph's destinations of
     * the same pattern; an empty back stack gets the start destination.
     */
    public void setGraph(DestinationGraph graph) {
        if (graph == this.graph) {
            return;
        }
        this.graph = graph;
        ArrayList<ItemRecord> stack = new ArrayList<>();
        for (ItemRecord entry : entries()) {
            Destination node = graph.findNode(entry.destination.route.pattern);
            if (node != null) {
                entry.destination = node;
                stack.add(entry);
            }
        }
        if (stack.isEmpty()) {
            RouteMatch start = graph.matchRequest(new RouteRequest(graph.startRoute));
            if (start == null) {
                throw new IllegalArgumentException("Start destination " + graph.startRoute + " is not in the graph");
            }
            stack.add(new ItemRecord(null, start.destination, graph.startRoute, start.arguments));
        }
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    @SuppressWarnings("unchecked")
    List<ItemRecord> entries() {
        return (List<ItemRecord>) backStack.getValue();
    }

    /** The entry on top of the back stack, or null before the graph is set. */
    public ItemRecord getCurrentBackStackEntry() {
        List<ItemRecord> stack = entries();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public Destination currentDestination() {
        ItemRecord entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    /** Opens a concrete route, e.g. "board/42" or "mail/7?folder=INBOX". */
    public void navigate(String route) {
        navigate(route, null);
    }

    /** Opens a route with the options that builder sets on a RouteOptions (popUpTo, launchSingleTop). */
    @SuppressWarnings("unchecked")
    public void navigate(String route, kotlin.jvm.functions.Function1<?, ?> builder) {
        RouteOptions options = new RouteOptions();
        if (builder != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(options);
        }
        if (graph == null) {
            throw new IllegalStateException("navigate(" + route + ") before the NavHost set the graph");
        }
        RouteMatch match = graph.matchRequest(new RouteRequest(route));
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        ArrayList<ItemRecord> stack = new ArrayList<>(entries());
        if (options.popUpToId != -1) {
            int i = stack.size() - 1;
            while (i >= 0 && stack.get(i).destination.info.id != options.popUpToId) {
                i--;
            }
            if (i >= 0) {
                stack.subList(options.inclusive ? i : i + 1, stack.size()).clear();
            }
        }
        ItemRecord top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (options.launchSingleTop && top != null && top.destination == match.destination) {
            stack.set(stack.size() - 1, new ItemRecord(top.id, match.destination, route, match.arguments));
        } else {
            stack.add(new ItemRecord(null, match.destination, route, match.arguments));
        }
        backStack.setValue(Collections.unmodifiableList(stack));
    }

    /** Pops the current entry; false (and nothing popped) when it is the only one. */
    public boolean popBackStack() {
        List<ItemRecord> stack = entries();
        if (stack.size() <= 1) {
            return false;
        }
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(stack.subList(0, stack.size() - 1))));
        return true;
    }
}
