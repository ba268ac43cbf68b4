/*
 * A workspace state (KeyboardWorkspaceState): the workspace is loading.
 */
package unnamed;

public final class WorkspaceLoading extends KeyboardWorkspaceState {
    public static final WorkspaceLoading INSTANCE = new WorkspaceLoading();

    private WorkspaceLoading() {
    }
}
