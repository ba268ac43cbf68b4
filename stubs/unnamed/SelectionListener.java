// Stand-in for a renamed selection-change listener (Compose foundation): told the selected indexes after a change.
package unnamed;

import java.util.Set;

public interface SelectionListener {
    void onSelectionChanged(Set<Integer> selected);
}
