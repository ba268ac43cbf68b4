/*
 * The project list's body (a composable (padding, composer, changed) lambda): a progress node while
 * loading, "No projects found" for an empty list, otherwise one row per project, which opens it
 * (onConfirm gets the project's id). Kind 5.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ProjectListLambda implements ComposableFunction3 {
    public final CoroutineScope scope;
    public final ApiService api;
    public final MutableState loading;
    public final MutableState projects;
    public final ComposeCallback onConfirm;
    public final byte kind;

    public ProjectListLambda(CoroutineScope scope, ApiService api, MutableState loading, MutableState projects, ComposeCallback onConfirm, byte kind) {
        this.scope = scope;
        this.api = api;
        this.loading = loading;
        this.projects = projects;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List<FolderInfo> list = (List<FolderInfo>) projects.getValue();
        if (Boolean.TRUE.equals(loading.getValue()) && list == null) {
            composer.emit("Progress", ComposeEmptyKey.nodeFactory);
            composer.endNode();
        } else if (list == null || list.isEmpty()) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            ItemLabels.row(composer, context.getString(io.github.melnetia.looty.R.string.no_projects_found), null, null);
        } else {
            for (FolderInfo project : list) {
                ItemLabels.row(composer, project.name, () -> ((kotlin.jvm.functions.Function1<Object, Object>) onConfirm).invoke(project.id), null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
