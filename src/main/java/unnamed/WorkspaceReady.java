/*
 * A workspace state (KeyboardWorkspaceState): the workspace is loaded.
 */
package unnamed;

public final class WorkspaceReady extends KeyboardWorkspaceState {
    public static final WorkspaceReady INSTANCE = new WorkspaceReady();

    private WorkspaceReady() {
    }
}
