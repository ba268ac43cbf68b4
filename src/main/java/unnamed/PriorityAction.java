// A priority menu item's click: the editor takes the priority and the menu closes.
package unnamed;

public final class PriorityAction implements Callback0 {
    private final WorkspaceViewModel viewModel;
    private final EditorState editor;
    private final MutableValue expanded;
    private final int priority;

    public PriorityAction(WorkspaceViewModel viewModel, EditorState editor, MutableValue expanded, int priority) {
        this.viewModel = viewModel;
        this.editor = editor;
        this.expanded = expanded;
        this.priority = priority;
    }

    @Override
    public Object invoke() {
        editor.priority.setValue(priority);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
