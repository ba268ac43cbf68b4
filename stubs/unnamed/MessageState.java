// Stand-in for an unidentified bundled holder under its renamed name MessageState (family l).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MessageState {
    public static final Map DEFAULTS = Collections.emptyMap();
}
