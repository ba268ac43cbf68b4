// Reloads after a change, in the view model's scope: kind 3 (a new app language) reloads the session
// and the overview so server texts come in that language; kind 0 (after an action on an item)
// reloads the boards.
package unnamed;

public final class ReloadCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkspaceRepository repository;
    public final String value;
    public final byte kind;

    public ReloadCallback(WorkspaceRepository repository, String value, Object continuation, byte kind) {
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            repository.refreshSession();
            repository.loadOverview();
        } else {
            repository.refreshBoard();
        }
        return kotlin.Unit.INSTANCE;
    }
}
