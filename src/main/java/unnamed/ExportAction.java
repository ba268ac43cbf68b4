// The study sharing switch: turns the user's study access on or off (the value it is called with).
package unnamed;

public final class ExportAction implements Callback2 {
    private final WorkspaceRepository repository;

    public ExportAction(WorkspaceRepository repository, byte kind) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object enabled) {
        repository.requestAsync("PUT", SettingsContent.workspacePath(repository) + "/access/me", "{\"enabled\":" + enabled + "}", null);
        return kotlin.Unit.INSTANCE;
    }
}
