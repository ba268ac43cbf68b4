// Stand-in for androidx.navigation.NavDestination's companion (bundled navigation) under its
// renamed name: hierarchy(d) is d, its graph, that graph's graph and so on up to the root.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DestinationUtils {
    public static List<Destination> hierarchy(Destination destination) {
        ArrayList<Destination> list = new ArrayList<>();
        for (Destination d = destination; d != null; d = d.parent) {
            list.add(d);
        }
        return list;
    }
}
