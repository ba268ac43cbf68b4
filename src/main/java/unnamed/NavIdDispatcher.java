/*
 * A navigation callback of the graph (ActionDispatcher case 27) that keeps the route's id: the
 * project screen hands it a file id and it opens "project/{id}/file/{fid}".
 */
package unnamed;

public final class NavIdDispatcher implements pk1 {
    public final k13 navController;
    public final String id;
    public final byte kind;

    public NavIdDispatcher(k13 navController, String id, byte kind) {
        this.navController = navController;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object h(Object fileId) {
        navController.navigate("project/" + id + "/file/" + fileId);
        return v55.a;
    }
}
