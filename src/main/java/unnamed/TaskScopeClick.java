// Click of a task-scope segment: shows the tasks of that scope ("mine" or "all").
package unnamed;

import android.content.Context;

public final class TaskScopeClick implements ek1 {
    public final WorkspaceRepository repository;
    public final Context context;
    public final String label;

    public TaskScopeClick(WorkspaceRepository repository, Context context, String label) {
        this.repository = repository;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object a() {
        repository.taskScope.setValue(label);
        return v55.a;
    }
}
