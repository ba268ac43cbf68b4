/*
 * The project list's scaffold body (a composable (padding, composer, changed) lambda), the box
 * around the list body, ContentLambda2 kind 0: the projects state (null until
 * loaded), its load-failed flag ("loading" in projectListScreen, set by ProjectApi.loadProjects),
 * and onConfirm, which gets a tapped project's id. Kind 5.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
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
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List list = (List) projects.getValue();
        Context context = (Context) composer.consume(AndroidLocals.context);
        return new ContentLambda2(list != null ? list : Collections.emptyList(), context, (pk1) onConfirm, projects, loading, projects, (byte) 0)
                .e(BoxContentScope.INSTANCE, composer, 0);
    }
}
