// A lookup for a text whose result goes into a state (DeferredAction kind 2). Its body is not in the
// tree and no caller in the tree constructs that kind, so it leaves the state as it is.
package unnamed;

public final class TabLookup implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkspaceRepository repository;
    public final String text;
    public final ComposeState state;
    public final byte kind;

    public TabLookup(WorkspaceRepository repository, String text, ComposeState state, Object continuation, byte kind) {
        this.repository = repository;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
