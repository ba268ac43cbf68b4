/*
 * The app's one view model under the name the mail and project screens use (see
 * WorkspaceRepository, which implements it).
 */
package unnamed;

public abstract class ApiService extends Repository {
    /** The id of the workspace shown, or null before the session names one. */
    public abstract String workspaceId();
}
