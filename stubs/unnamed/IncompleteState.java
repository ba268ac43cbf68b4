// Stand-in for kotlinx.coroutines.Incomplete (a job state that is not final yet) under a renamed
// name (kotlinx.coroutines); CompletableTask.getState reports such states as INSTANCE.
package unnamed;

public final class IncompleteState implements Incomplete {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
