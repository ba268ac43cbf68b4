// App closure class (lambda kinds selected by a byte): kinds 13-16 store the value they are called
// with in their state (the board screen's filters: show done, mine only, assignee ids, member ids).
package unnamed;

public final class ToggleLambda implements Callback2, Callback {
    private final Object state;
    public final byte kind;

    public ToggleLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private WorkspaceRepository repository;

    /** Kind 17: onDone of the member invite sheet: loads the members (into the members state) again. */
    public ToggleLambda(WorkspaceRepository repository, boolean canManage, ComposeState members) {
        this(members, (byte) 17);
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            ConfirmAccountLambda.loadMembers(repository, (ComposeState) state);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ToggleLambda kind " + kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13:
            case 14:
            case 15:
            case 16:
                ((ComposeState) state).setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleLambda kind " + kind);
        }
    }
}
