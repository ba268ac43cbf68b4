// Restart blocks of two settings screens with two callbacks: kind 3 the add-account dialog
// (onDismiss, onDone), kind 2 the account info screen (onBack, onDeleted).
package unnamed;

public final class ScopeBlock implements Function2 {
    private final WorkspaceRepository repository;
    private final Callback first;
    private final Callback second;
    private final int changed;
    private final byte kind;

    public ScopeBlock(WorkspaceRepository repository, Callback first, Callback second, int changed, byte kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 3) {
            SettingsScreens.showConfirmDialog(repository, first, second, (UiComposer) composer, changed | 1);
        } else {
            SettingsScreens.showAccountInfo(repository, first, second, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
