// The app's table of grade keys and their label string ids under the renamed holder
// n74: d maps a key to a string resource id; a key with no entry is shown as stored.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class n74 {
    public static final Map<String, Integer> d = Collections.emptyMap();

    private n74() {
    }
}
