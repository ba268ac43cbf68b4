/*
 * The navigation graph's no-argument callbacks (ActionDispatcher), an R8 lambda group over the
 * NavHost's controller: each kind is a screen's onBack (or, for showAccountInfo's second callback,
 * onDeleted, which leaves the deleted workspace's page the same way). Every kind pops the back
 * stack; the kinds are kept so each call site's object stays its own.
 */
package unnamed;

public final class NavActionDispatcher implements ek1 {
    public final k13 navController;
    public final byte kind;

    public NavActionDispatcher(k13 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navController.popBackStack();
        return v55.a;
    }
}
