/*
 * The navigation graph's one-argument callbacks (ActionDispatcher), an R8 lambda group over the
 * NavHost's controller: each kind is a screen's onNavigate, which is handed a route (e.g.
 * showMemberSettings opens "settings/profile" through it) and opens it; kind 16, the project list's
 * onConfirm, is handed a project's id and opens project/{id}.
 */
package unnamed;

public final class NavValueDispatcher implements pk1 {
    public final k13 navController;
    public final byte kind;

    public NavValueDispatcher(k13 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object h(Object route) {
        navController.navigate(kind == 16 ? "project/" + route : (String) route);
        return v55.a;
    }
}
