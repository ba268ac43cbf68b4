/*
 * The course list's open and close callbacks (ProjectScreenKt), each bound to the state of one
 * overlay: kind 4 opens the view-options sheet (true), kind 6 closes it (false); the others close
 * theirs (null): 0 the folder actions, 1 the folder name dialog, 2 the delete dialog, 3 the
 * customization dialog, 9 the course menu, 10 the folder picker.
 */
package unnamed;

public final class StateToggle implements Callback0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ComposeState) state).setValue(kind == 4 ? Boolean.TRUE : kind == 6 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
