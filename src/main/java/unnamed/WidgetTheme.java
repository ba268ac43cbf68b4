/*
 * How a widget's agenda shows its rows; ENTRIES lists the choices (the widget settings read them).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class WidgetTheme {
    public static final List ENTRIES = Collections.emptyList();
}
