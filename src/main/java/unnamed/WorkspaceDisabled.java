/*
 * A workspace state (KeyboardWorkspaceState): the workspace is offline and nothing of it is kept.
 */
package unnamed;

public final class WorkspaceDisabled extends KeyboardWorkspaceState {
    public static final WorkspaceDisabled INSTANCE = new WorkspaceDisabled();

    private WorkspaceDisabled() {
    }
}
