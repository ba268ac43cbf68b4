/*
 * The projects list's rows (a LazyListScope body): one row per project, by its name; a tap hands
 * the project's id to onProjectRowClick.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ProjectListContent implements pk1 {
    public final List projects;
    public final pk1 onProjectRowClick;
    public final Context context;
    public final mz2 projectsState;

    public ProjectListContent(List projects, pk1 onProjectRowClick, Context context, mz2 projectsState) {
        this.projects = projects;
        this.onProjectRowClick = onProjectRowClick;
        this.context = context;
        this.projectsState = projectsState;
    }

    @Override
    public Object h(Object scope) {
        for (Object item : projects) {
            FolderInfo project = (FolderInfo) item;
            bc2.R((bc2) scope, project.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                ItemLabels.row((Composer) composer, project.name, () -> onProjectRowClick.h(project.id), null);
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
