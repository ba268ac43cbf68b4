/*
 * Click of an R8 lambda group. Kind 0: the "pick a member" row of a conversation's access list
 * (RecordListContent mode 0) opens the form that picks whom to grant access (stateA).
 */
package unnamed;

public final class OpenMemberPickerAction implements ek1 {
    public final WorkspaceRepository repository;
    public final mz2 state;
    public final byte kind;

    public OpenMemberPickerAction(WorkspaceRepository repository, mz2 state, byte kind) {
        this.repository = repository;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return v55.a;
    }
}
