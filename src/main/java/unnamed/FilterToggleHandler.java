/*
 * A tap on a filter chip (SectionContentComposable branch 2, kind 9): hands the selected keys with
 * key removed when it was selected, or added when it was not, to onToggle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterToggleHandler implements ActionHandler {
    private final boolean contains;
    private final List selected;
    private final String key;
    private final Object onToggle;
    private final byte kind;

    public FilterToggleHandler(boolean contains, List selected, String key, Object onToggle, byte kind) {
        this.contains = contains;
        this.selected = selected;
        this.key = key;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        List<Object> next = new ArrayList<>(selected);
        if (contains) {
            next.remove(key);
        } else {
            next.add(key);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) onToggle).invoke(next);
    }
}
