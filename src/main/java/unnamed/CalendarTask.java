// Work on the push distributors for a text (DeferredAction kind 19). Its body is not in the tree and
// no caller in the tree constructs that kind, so it does nothing.
package unnamed;

public final class CalendarTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkspaceRepository repository;
    public final Object distributors;
    public final String text;
    public final byte kind;

    public CalendarTask(WorkspaceRepository repository, Object distributors, String text, Object continuation, byte kind) {
        this.repository = repository;
        this.distributors = distributors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
