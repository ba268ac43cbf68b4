// Stand-in for a bundled completer under its renamed name Completer (family l): what a pending
// item is registered with until it is done (DispatchRunnable's default kind).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Completer {
    public final List<Pending> registered = new ArrayList<>();

    public void register(Pending pending) {
        registered.add(pending);
    }
}
