// Restart block of the board cards: kind 0 UiHelpers.EntryDetailCard, kind 1 UiHelpers.DateHeaderItem;
// composes it again with the same arguments.
package unnamed;

/**
 * Keeps the arguments of one board-card call so the composer can run it again; invoke passes them
 * unchanged, with the composer it is handed, to the composable that the kind picks.
 */
public final class CardArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Repository repository;
    private final BoardFull board;
    private final ActionRequest task;
    private final Callback onClick;
    private final Callback onLongClick;
    private final ComposeModifier modifier;
    private final int flags;
    public final byte kind;

    public CardArgs(Repository repository, BoardFull board, ActionRequest task, Callback onClick, Callback onLongClick, ComposeModifier modifier, int flags, byte kind) {
        this.repository = repository;
        this.board = board;
        this.task = task;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set and then go through
        // ComposeStrings.updateChangedFlags; both branches below pass this same value.
        int updated = ComposeStrings.updateChangedFlags(flags | 1);
        if (kind == 0) {
            UiHelpers.EntryDetailCard(repository, board, task, onClick, onLongClick, modifier, (Composer) composer, updated);
        } else if (kind == 1) {
            UiHelpers.DateHeaderItem(repository, board, task, onClick, onLongClick, modifier, (Composer) composer, updated);
        } else {
            // Any kind other than 0 or 1 throws instead of drawing nothing.
            throw new IllegalStateException("CardArgs kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
