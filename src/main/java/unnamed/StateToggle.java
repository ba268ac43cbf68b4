/*
 * The course list's open and close callbacks (ProjectScreenKt), each bound to the state of one
 * overlay: kind 4 opens the view-options sheet (true), kind 6 closes it (false); the others close
 * theirs (null): 0 the folder actions, 1 the folder name dialog, 2 the delete dialog, 3 the
 * customization dialog, 9 the course menu, 10 the folder picker. EventScreen's event form binds
 * kinds 17 to 20: 17 flips its state (the all-day row), 18 sets it (the repeat menu opens), 19
 * clears it (the menu closes) and 20 opens the date picker of the repeats' last day ("until").
 */
package unnamed;

public final class StateToggle implements Callback0, ClickHandler {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17 -> state.setValue(!(Boolean) state.getValue());
            case 18 -> state.setValue(Boolean.TRUE);
            case 19 -> state.setValue(Boolean.FALSE);
            case 20 -> state.setValue("until");
            default -> ((ComposeState) state).setValue(kind == 4 ? Boolean.TRUE : kind == 6 ? Boolean.FALSE : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
