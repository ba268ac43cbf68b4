// Stand-in for the empty header map (kotlin's EmptyMap) passed where a Map<String, String> of
// headers is wanted.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHeaders {
    public static final Map<String, String> INSTANCE = Collections.emptyMap();

    private EmptyHeaders() {
    }
}
