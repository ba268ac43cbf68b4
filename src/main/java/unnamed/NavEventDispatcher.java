/*
 * The navigation graph's other no-argument callbacks (ActionDispatcher), an R8 lambda group over
 * the NavHost's controller: each kind is a screen's onBack or onClose (ComposeScreen's onClose
 * among them), and pops the back stack.
 */
package unnamed;

public final class NavEventDispatcher implements ek1 {
    public final k13 navController;
    public final byte kind;

    public NavEventDispatcher(k13 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navController.popBackStack();
        return v55.a;
    }
}
