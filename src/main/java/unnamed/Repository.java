/*
 * The top of the app's one view model (see WorkspaceRepository, which implements it): the members
 * that screens read through the name Repository.
 */
package unnamed;

public abstract class Repository {
    /** The signed-in user, or null while no session is loaded. */
    public abstract UserSession currentUser();
}
