/* The drive breadcrumb's root button (ContentLambda5 kind 2, kind 0): back to the top folder (""). */
package unnamed;

public final class PathResetAction implements ActionHandler {
    private final mz2 path;
    private final byte kind;

    public PathResetAction(mz2 path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        path.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
