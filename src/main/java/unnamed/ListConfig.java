// A list's configuration as the widget list body (ComposableScreen case 2) passes it on: the
// widget's WidgetConfig under another name (the widget list's entries are its values).
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ListConfig {
    List entries = Collections.emptyList();
}
