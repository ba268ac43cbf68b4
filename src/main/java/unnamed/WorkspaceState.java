/*
 * The signed-in state a task's comment editor reads (ActionTask kind 13): the account whose user
 * id goes into an edited comment.
 */
package unnamed;

public final class WorkspaceState {
    public final UserSession account;

    public WorkspaceState(UserSession account) {
        this.account = account;
    }
}
