/*
 * Restart blocks of the project screens (a (composer, changed) lambda), kind chosen by a byte. Kind
 * 4 runs TemplateCatalog.projectListScreen again with the same arguments (bit 0 of changed set).
 */
package unnamed;

public final class ProjectsRestartLambda implements Function2 {
    public final ApiService api;
    public final ActionHandler onDismiss;
    public final ComposeCallback onConfirm;
    public final int changed;
    public final byte kind;

    public ProjectsRestartLambda(ApiService api, ActionHandler onDismiss, ComposeCallback onConfirm, int changed, byte kind) {
        this.api = api;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateCatalog.projectListScreen(api, onDismiss, onConfirm, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
