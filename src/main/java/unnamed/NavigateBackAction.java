// The back action of the validation screen's header (kind 2): it leaves the screen through the
// navigator (v73).
package unnamed;

public final class NavigateBackAction implements ek1 {
    public final v73 navigator;
    public final byte kind;

    public NavigateBackAction(v73 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((RouteController) navigator).popBackStack();
        return v55.a;
    }
}
