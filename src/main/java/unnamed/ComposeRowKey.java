/*
 * The click of a filter chip: hands the chip's key to the filter's callback, which toggles it.
 * Kind 2: a conversation chip (its id); kind 3: an option chip (its key).
 */
package unnamed;

import java.util.List;

public final class ComposeRowKey implements ActionHandler {
    private final Callback2 onToggle;
    private final boolean selected;
    private final List<?> selection;
    private final Object item;
    private final byte kind;

    public ComposeRowKey(Callback2 onToggle, boolean selected, List<?> selection, Object item, byte kind) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.selection = selection;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke(kind == 2 ? ((ConversationId) item).id : ((OptionItem) item).key);
    }
}
