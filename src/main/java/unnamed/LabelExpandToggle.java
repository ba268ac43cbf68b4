// Click of a label: expands or collapses it (its id in the expanded set).
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class LabelExpandToggle implements ek1 {
    public final BoardLabelInfo label;
    public final LabelsScreenState state;
    public final WorkspaceRepository repository;
    public final mz2 expanded;

    public LabelExpandToggle(BoardLabelInfo label, LabelsScreenState state, WorkspaceRepository repository, mz2 expanded) {
        this.label = label;
        this.state = state;
        this.repository = repository;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        // Builds a new set instead of changing the stored one, so setValue gets a fresh object. A
        // null or non-collection current value starts the set empty.
        Set<Object> next = new HashSet<>();
        Object current = expanded.getValue();
        if (current instanceof Collection) {
            next.addAll((Collection<?>) current);
        }
        // remove returns false when the id was absent, so a click adds it instead. For example,
        // {x} with label x becomes {}, and {} becomes {x}.
        if (!next.remove(label.a)) {
            next.add(label.a);
        }
        expanded.setValue(next);
        return v55.a;
    }
}
