/*
 * A loaded list as a screen holds it: the items, and whether its section shows opened
 * (ScreenContentLambda2 kind 1 reads it; a loaded list is not).
 */
package unnamed;

import java.util.List;

public final class ExpandedValue {
    public final List items;
    public final boolean expanded = false;

    public ExpandedValue(List items) {
        this.items = items;
    }
}
