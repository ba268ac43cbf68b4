// Loads the notification preferences again into the state (SettingsScreens.showLaunchRefresh).
package unnamed;

/**
 * Effect body that reloads the captured state through EmailBody.load with the captured repository.
 */
public final class SearchLauncher implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final ComposeState state;

    public SearchLauncher(WorkspaceRepository repository, ComposeState state, Object continuation) {
        this.repository = repository;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Scope and continuation are ignored; the result lands in state, and Unit is returned.
        EmailBody.load(repository, state);
        return kotlin.Unit.INSTANCE;
    }
}
