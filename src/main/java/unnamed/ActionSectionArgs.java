// Restart block of UiHelpers.ActionSection (the filter sheet): composes it again with the same arguments.
package unnamed;

import java.util.List;

/**
 * Keeps every argument of one UiHelpers.ActionSection call so the section can be composed again
 * with exactly the same inputs. Invoking it with a composer redraws the filter sheet from these
 * captured values. The changed argument passed to invoke is not used; the saved flags are used
 * instead.
 */
public final class ActionSectionArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Repository repository;
    private final BoardFull board;
    private final boolean showDone;
    private final boolean mineOnly;
    private final List assigneeFilter;
    private final List memberFilter;
    private final Callback2 onShowDoneChange;
    private final Callback2 onMineOnlyChange;
    private final Callback2 onAssigneeFilterChange;
    private final Callback2 onMemberFilterChange;
    private final Callback onClear;
    private final Callback onDismiss;
    /**
     * The changed bits of the call being replayed.
     */
    private final int flags;

    public ActionSectionArgs(Repository repository, BoardFull board, boolean showDone, boolean mineOnly, List assigneeFilter, List memberFilter, Callback2 onShowDoneChange, Callback2 onMineOnlyChange, Callback2 onAssigneeFilterChange, Callback2 onMemberFilterChange, Callback onClear, Callback onDismiss, int flags) {
        this.repository = repository;
        this.board = board;
        this.showDone = showDone;
        this.mineOnly = mineOnly;
        this.assigneeFilter = assigneeFilter;
        this.memberFilter = memberFilter;
        this.onShowDoneChange = onShowDoneChange;
        this.onMineOnlyChange = onMineOnlyChange;
        this.onAssigneeFilterChange = onAssigneeFilterChange;
        this.onMemberFilterChange = onMemberFilterChange;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags, with bit 1 set, go through ComposeStrings.updateChangedFlags; the
        // incoming changed value plays no part.
        UiHelpers.ActionSection(repository, board, showDone, mineOnly, assigneeFilter, memberFilter, onShowDoneChange, onMineOnlyChange,
                onAssigneeFilterChange, onMemberFilterChange, onClear, onDismiss, (Composer) composer, ComposeStrings.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
