/*
 * Header entries of lazy lists, kind chosen by a byte. Kind 1 (the notification list) shows an
 * "Offline" line while the repository is offline, and nothing otherwise.
 */
package unnamed;

public final class HeaderContent implements ComposableFunction3 {
    public final WorkspaceRepository repository;
    public final byte kind;

    public HeaderContent(WorkspaceRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (!repository.isOnline()) {
            ItemLabels.row((Composer) composer, "Offline", null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
