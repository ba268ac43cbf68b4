// Stand-in for the Compose runtime's remember-event collector (bundled Compose runtime) under its
// renamed name: the releasable entries (kept both in a set made on first use and in a pending
// list) and the recompose scopes it was given while walking a group's slots.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RememberCollector {
    /** The set of releasable entries, made by the first caller that records one. */
    public EntrySet entries;
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> tracked = new ArrayList<>();

    public void track(Object scope) {
        tracked.add(scope);
    }
}
