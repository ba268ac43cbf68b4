/*
 * The "all" row of a conversation filter (kind 15): toggles the empty key, which stands for all
 * conversations, through the filter's callback.
 */
package unnamed;

import java.util.List;

public final class ComposeFieldAction implements ActionHandler {
    private final Callback2 onToggle;
    private final List<?> selected;
    private final byte kind;

    public ComposeFieldAction(Callback2 onToggle, List<?> selected, byte kind) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onToggle.invoke("");
    }
}
