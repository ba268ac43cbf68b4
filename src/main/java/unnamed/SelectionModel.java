/*
 * The selected row indexes of a selectable list.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionModel {
    public final Set<Integer> selected = new LinkedHashSet<>();

    public void toggle(int index) {
        if (!selected.remove(index)) {
            selected.add(index);
        }
    }
}
