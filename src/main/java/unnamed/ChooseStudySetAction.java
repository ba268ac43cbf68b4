/*
 * Click of an R8 lambda group. Kind 1: the "one study set" row of a conversation's access list
 * (RecordListContent mode 0): reads the workspace's study sets again (the sheet lists them to
 * choose from) and opens that choice (state).
 */
package unnamed;

public final class ChooseStudySetAction implements ek1 {
    public final xp0 scope;
    public final WorkspaceRepository repository;
    public final String workspaceId;
    public final mz2 state;
    public final pk1 onSelect;
    public final byte kind;

    public ChooseStudySetAction(xp0 scope, WorkspaceRepository repository, String workspaceId, mz2 state, pk1 onSelect, byte kind) {
        this.scope = scope;
        this.repository = repository;
        this.workspaceId = workspaceId;
        this.state = state;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (workspaceId != null) {
            repository.loadStudySets();
        }
        state.setValue(Boolean.TRUE);
        return v55.a;
    }
}
