/* The restart block of FileItemDialogs.handleItemAction. */
package unnamed;

/**
 * Stores the arguments of one FileItemDialogs.handleItemAction call so it can be run again. Each
 * invoke with a composer repeats that call with the same repository, page, callbacks and flags,
 * then returns Unit.
 */
public final class HandleItemActionScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final WorkspaceRepository repository;
    private final CardItem page;
    private final Callback onDismiss;
    private final Callback onOpen;
    private final Callback third;
    private final Callback fourth;
    private final Callback2 onDeleted;
    private final int changed;

    public HandleItemActionScope(WorkspaceRepository repository, CardItem page, Callback onDismiss, Callback onOpen, Callback third, Callback fourth,
            Callback2 onDeleted, int changed) {
        this.repository = repository;
        this.page = page;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.third = third;
        this.fourth = fourth;
        this.onDeleted = onDeleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // changedNow is not read. The flags come from the stored changed with bit 1 set, passed
        // through ComposeStrings.mergeFlags; for example, a stored 4 becomes 5.
        FileItemDialogs.handleItemAction(repository, page, onDismiss, onOpen, third, fourth, onDeleted, (Composer) composer, ComposeStrings.mergeFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
