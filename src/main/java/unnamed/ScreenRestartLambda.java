/*
 * Restart blocks of screens (kind 15: ProjectScreenKt.CourseListScreen): run the screen again with
 * the same arguments.
 */
package unnamed;

/**
 * invoke never reads kind, so every instance runs CourseListScreen again with the captured
 * repository and callback.
 */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WorkspaceRepository repository;
    private final Callback2 onOpen;
    private final int changed;
    private final byte kind;

    public ScreenRestartLambda(WorkspaceRepository repository, Callback2 onOpen, int changed, byte kind) {
        this.repository = repository;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed value gets its lowest bit set, so 4 becomes 5; the force argument
        // is ignored.
        ProjectScreenKt.CourseListScreen(repository, onOpen, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
