/*
 * A loaded list as a screen holds it: the items.
 */
package unnamed;

import java.util.List;

public final class ExpandedValue {
    public final List items;

    public ExpandedValue(List items) {
        this.items = items;
    }
}
