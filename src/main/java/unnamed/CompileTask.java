// Compiles a text on the server (DeferredAction kind 21): the status state says "compile" while it
// runs. The endpoint is not in the tree and no caller constructs that kind, so the status is reset
// to null and the output is left as it is.
package unnamed;

public final class CompileTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkspaceRepository repository;
    public final String text;
    public final ComposeState output;
    public final ComposeState status;

    public CompileTask(WorkspaceRepository repository, String text, ComposeState output, ComposeState status, Object continuation) {
        this.repository = repository;
        this.text = text;
        this.output = output;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        status.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
