// Stand-in for androidx.work.impl.model.WorkSpec.IdAndState (bundled WorkManager) under a renamed
// name: a work spec's id (name) and state.
package unnamed;

public final class WorkSpecName {
    public final String name;
    public final WorkStatus state;

    public WorkSpecName(String name, WorkStatus state) {
        this.name = name;
        this.state = state;
    }
}
