/*
 * The confirm button of the project delete dialog (a composable (composer, changed) lambda):
 * "Delete" deletes the project (DELETE /api/projects/{id}), closes the dialog and leaves the screen
 * (onDismiss).
 */
package unnamed;

import android.net.Uri;

public final class ConfirmDeleteLambda implements Function2 {
    public final byte kind;
    public final ApiService api;
    public final ActionHandler onDismiss;
    public final MutableState pendingDialog;
    public final String projectId;

    public ConfirmDeleteLambda(byte kind, ApiService api, ActionHandler onDismiss, MutableState pendingDialog, String projectId) {
        this.kind = kind;
        this.api = api;
        this.onDismiss = onDismiss;
        this.pendingDialog = pendingDialog;
        this.projectId = projectId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemLabels.row((Composer) composer, "Delete", () -> {
            pendingDialog.setValue(null);
            ProjectApi.repository(api).requestAsync("DELETE", "/api/projects/" + Uri.encode(projectId), null, answer -> {
                if (answer != null) {
                    onDismiss.invoke();
                }
            });
            return kotlin.Unit.INSTANCE;
        }, null);
        return kotlin.Unit.INSTANCE;
    }
}
