/*
 * A workspace state (KeyboardWorkspaceState): the workspace could not be loaded.
 */
package unnamed;

public final class WorkspaceFailed extends KeyboardWorkspaceState {
    public static final WorkspaceFailed INSTANCE = new WorkspaceFailed();

    private WorkspaceFailed() {
    }
}
