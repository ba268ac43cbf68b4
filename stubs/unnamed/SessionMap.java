// Stand-in for Glance's session manager (bundled Glance) under the renamed name SessionMap: the
// running sessions by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionMap {
    public final Map sessions = new LinkedHashMap<>();
}
