// Stand-in for an unidentified bundled class under its renamed name EntrySelection (family l): the
// values by key and the set of values to keep.
package unnamed;

import java.util.Map;
import java.util.Set;

public class EntrySelection {
    public final Map values;
    public final Set enabled;

    public EntrySelection(Map values, Set enabled) {
        this.values = values;
        this.enabled = enabled;
    }
}
