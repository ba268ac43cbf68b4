/*
 * ProjectScreenKt.OptionGroup's restart block: runs it again with the same arguments.
 */
package unnamed;

import java.util.List;

/**
 * Captures every argument OptionGroup was called with, so that the group alone can be composed
 * again with exactly the same inputs.
 */
public final class OptionGroupRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int titleRes;
    private final List options;
    private final String selected;
    private final Callback1 onSelect;
    private final int changed;

    public OptionGroupRestart(int titleRes, List options, String selected, Callback1 onSelect, int changed) {
        this.titleRes = titleRes;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 (changed | 1) forces the rerun; for example, stored flags 6 become 7. The
        // force argument passed to invoke is ignored in favour of the stored flags.
        ProjectScreenKt.OptionGroup(titleRes, options, selected, onSelect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
