// Stand-in for Compose foundation's TextFieldKeyInput under a renamed name: the field's selection
// manager, edit processor and onValueChange, single-line flag, focus (owner and the direction an
// Enter moves it) and undo history.
package unnamed;

import java.util.List;

public final class FilterOptions {
    public final PendingTask selectionManager;
    public final EditProcessor processor;
    public final Callback2 onValueChange;
    public final boolean singleLine;
    public final Owner owner = new Owner();
    public final int focusDirection;
    public final UndoHistory history = new UndoHistory();

    public FilterOptions(PendingTask selectionManager, EditProcessor processor, Callback2 onValueChange, boolean singleLine, int focusDirection) {
        this.selectionManager = selectionManager;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.focusDirection = focusDirection;
    }

    /** Applies the commands to the field's value and hands the result to onValueChange. */
    public void apply(List commands) {
        onValueChange.invoke(processor.apply(commands));
    }

    /** The field's state as key input reaches its focus manager. */
    public static final class Owner {
        public final FocusHandler focusHandler = new FocusHandler();
    }
}
