// A list's configuration as the list body passes it on (the widget list's entries are its values).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListConfig {
    public static final List entries = Collections.emptyList();
}
