/*
 * A suspend block launched when a row of a selectable list is tapped: toggles the row's index in
 * the selection and in the target, then tells the listener the new selection.
 */
package unnamed;

public final class SelectionToggleAction implements Function2 {
    private final ToggleTarget target;
    private final int index;
    private final SelectionModel selection;
    private final SelectionListener listener;
    private final byte kind;

    public SelectionToggleAction(ToggleTarget target, int index, SelectionModel selection, SelectionListener listener, kotlin.coroutines.Continuation continuation, byte kind) {
        this.target = target;
        this.index = index;
        this.selection = selection;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        selection.toggle(index);
        target.toggle(index);
        listener.onSelectionChanged(selection.selected);
        return kotlin.Unit.INSTANCE;
    }
}
