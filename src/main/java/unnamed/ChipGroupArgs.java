// Restart block (kind 3) of UiHelpers.ChipGroupContent: composes it again with the same arguments.
package unnamed;

import java.util.List;

public final class ChipGroupArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Repository repository;
    private final BoardFull board;
    private final List list;
    private final Callback2 onItemClick;
    private final Callback2 onItemToggle;
    private final Callback2 onItemEdit;
    private final Callback2 onItemDelete;
    /**
     * The changed flags of the original ChipGroupContent call, kept so the restart hands the same
     * bits back.
     */
    private final int flags;
    /**
     * invoke never reads this, so every kind composes ChipGroupContent again in the same way.
     */
    public final byte kind;

    public ChipGroupArgs(Repository repository, BoardFull board, List list, Callback2 onItemClick, Callback2 onItemToggle, Callback2 onItemEdit, Callback2 onItemDelete, int flags, byte kind) {
        this.repository = repository;
        this.board = board;
        this.list = list;
        this.onItemClick = onItemClick;
        this.onItemToggle = onItemToggle;
        this.onItemEdit = onItemEdit;
        this.onItemDelete = onItemDelete;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 go in as 7.
        UiHelpers.ChipGroupContent(repository, board, list, onItemClick, onItemToggle, onItemEdit, onItemDelete, (Composer) composer,
                ComposeStrings.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
