// App closure class (lambda kinds selected by a byte): a drive item menu's item that names the
// dialog to show by writing it into the menu's action state: 4 rename, 5 move, 6 expiry, 7 delete.
package unnamed;

public final class ItemStateAction implements Callback {
    private final ComposeState state;
    public final byte kind;

    public ItemStateAction(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String action = switch (kind) {
            case 4 -> "rename";
            case 5 -> "move";
            case 6 -> "expiry";
            case 7 -> "delete";
            default -> throw new IllegalStateException("ItemStateAction kind " + kind);
        };
        state.setValue(action);
        return Unit.INSTANCE;
    }
}
