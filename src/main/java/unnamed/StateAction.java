// App closure class (lambda kinds selected by a byte): a page menu's item that names the dialog to
// show by writing it into the sheet's action state (FileItemDialogs draws the dialog of "share",
// "delete", "rename", "icon", "move" or "keywords").
package unnamed;

public final class StateAction implements Callback {
    private final ComposeState state;
    public final byte kind;

    public StateAction(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String action = switch (kind) {
            case 4 -> "share";
            case 5 -> "delete";
            case 6 -> "rename";
            case 7 -> "icon";
            case 8 -> "move";
            case 9 -> "keywords";
            default -> throw new IllegalStateException("StateAction kind " + kind);
        };
        state.setValue(action);
        return Unit.INSTANCE;
    }
}
