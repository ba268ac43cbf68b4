/*
 * Clears a state. Kind 2: the profile page's "Remove photo", which empties the avatar (the top
 * bar's save stores it).
 */
package unnamed;

public final class StateResetAction implements ek1 {
    public final WorkspaceRepository repository;
    public final mz2 nameState;
    public final mz2 imageState;
    public final byte kind;

    public StateResetAction(WorkspaceRepository repository, mz2 nameState, mz2 imageState, byte kind) {
        this.repository = repository;
        this.nameState = nameState;
        this.imageState = imageState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ComposeState) imageState).setValue(null);
        return Unit.INSTANCE;
    }
}
