/*
 * A workspace state (KeyboardWorkspaceState): no workspace is chosen.
 */
package unnamed;

public final class WorkspaceMissing extends KeyboardWorkspaceState {
    public static final WorkspaceMissing INSTANCE = new WorkspaceMissing();

    private WorkspaceMissing() {
    }
}
