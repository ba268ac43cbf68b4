/*
 * The repository's coroutine scope (its view model scope), as TaskRunner launches in it.
 */
package unnamed;

public final class RepositoryScopes {
    private RepositoryScopes() {
    }

    public static kotlinx.coroutines.CoroutineScope of(WorkspaceRepository repository) {
        return Scopes.scopeOf(repository);
    }
}
