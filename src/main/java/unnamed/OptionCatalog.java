// The accent choices the theme settings offer, in order.
package unnamed;

import java.util.List;

public final class OptionCatalog {
    public static final List<String> keys = ThemeOptions.accents;

    private OptionCatalog() {
    }
}
