/*
 * The top of the app's one view model (see WorkspaceRepository, which implements it): the members
 * that screens read through the name Repository.
 */
package unnamed;

public abstract class Repository {
    /** Board load states by board id: a LoadState with the board loaded so far (data) and whether a load runs; a state map, so the board screen recomposes when a load ends. */
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, LoadState> boardStates = (java.util.Map) new StateMap();
    /** How a board shows its cards: "board" (columns) or "list". */
    public final SnapshotState viewMode = new SnapshotState("board");

    /** The signed-in user, or null while no session is loaded. */
    public abstract UserSession currentUser();

    /** The workspace's members by id, as the cards show them (ComposeLabel). */
    public abstract java.util.Map labelMap();

    /** Whether the user's access in the workspace passes check (a function of the access info). */
    public abstract boolean hasPermission(kotlin.jvm.functions.Function1<Object, Object> check, int defaults);
}
