/* A filter chip's label (SectionContentComposable branch 2, kind 10): the spec's label. */
package unnamed;

import java.util.List;

/**
 * Draws a filter chip's label from its FilterSpec as a single Text call. The label never depends
 * on contains, selected or key, so a chip reads the same whether or not it is selected.
 */
public final class FilterChipContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Whether key is in selected when the chip was built. It changes nothing in the drawn text.
     */
    private final boolean contains;
    private final List selected;
    private final String key;
    private final FilterSpec spec;
    private final byte kind;

    public FilterChipContent(boolean contains, List selected, String key, FilterSpec spec, byte kind) {
        this.contains = contains;
        this.selected = selected;
        this.key = key;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeText.Text(spec.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
