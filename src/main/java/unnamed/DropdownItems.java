/*
 * The dropdown's items of EventScreen's workspace form (kind 1), which nothing in the app shows (no
 * caller builds the form): its body is not written.
 */
package unnamed;

public final class DropdownItems implements ComposableFunction3 {
    private final WorkspaceViewModel viewModel;
    private final MutableState selected;
    private final MutableState expanded;
    private final byte kind;

    public DropdownItems(WorkspaceViewModel viewModel, MutableState selected, MutableState expanded, byte kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("DropdownItems kind " + kind + " is not written yet");
    }
}
