// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch (bundled navigation) under its
// renamed name: a destination that a route matched, the arguments read from the route, and
// whether the route is the pattern itself.
package unnamed;

import android.os.Bundle;

public final class RouteMatch {
    public final Destination destination;
    public final Bundle arguments;
    public final boolean exact;

    public RouteMatch(Destination destination, Bundle arguments, boolean exact) {
        this.destination = destination;
        this.arguments = arguments;
        this.exact = exact;
    }
}
