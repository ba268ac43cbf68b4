// Stand-in for androidx.navigation.NavBackStackEntry (bundled navigation), the one entry class
// behind NavBackStackEntry, q03 and ItemRecord (subclasses; the controller makes ItemRecords): a
// destination on the back stack, the concrete route it was opened with and the arguments read
// from that route. The NavHost composes each entry in a group keyed by its id, so each entry's
// remembered state is its own.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public class NavBackStackEntry extends RouteEntry {
    /** Unique per entry; kept when launchSingleTop gives the top entry new arguments. */
    public final String id;
    public Destination destination;
    /** The concrete route, e.g. "board/42". */
    public final String route;
    private final Bundle arguments;

    public NavBackStackEntry(String id, Destination destination, String route, Bundle arguments) {
        this.id = id != null ? id : UUID.randomUUID().toString();
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
    }

    /** The arguments read from the route (strings by placeholder name); never null. */
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + route + ")";
    }
}
