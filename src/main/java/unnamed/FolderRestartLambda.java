/*
 * Restart blocks of the folder screens (a (composer, changed) lambda), kind chosen by a byte. Kind
 * 0 runs TemplateCatalog.folderScreen again with the same arguments (bit 0 of changed set).
 */
package unnamed;

public final class FolderRestartLambda implements Function2 {
    public final ApiService api;
    public final String projectId;
    public final ActionHandler onDismiss;
    public final ComposeCallback onAction;
    public final int changed;
    public final byte kind;

    public FolderRestartLambda(ApiService api, String projectId, ActionHandler onDismiss, ComposeCallback onAction, int changed, byte kind) {
        this.api = api;
        this.projectId = projectId;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateCatalog.folderScreen(api, projectId, onDismiss, onAction, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
