// Restart block of the board screens: kind 1 UiHelpers.DetailScreenContent, kind 2 UiHelpers.GroupSection;
// composes it again with the same arguments.
package unnamed;

/**
 * Holds a composable's arguments so the composer can run it again; the same five fields are cast
 * to different types depending on kind.
 */
public final class ScreenArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object repository;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int flags;
    public final byte kind;

    public ScreenArgs(Object repository, Object second, Object third, Object fourth, Object fifth, int flags, byte kind) {
        this.repository = repository;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags get their lowest bit set before updateChangedFlags, so flags 6
        // becomes 7; the changed argument the composer passes in is not read.
        int updated = ComposeStrings.updateChangedFlags(flags | 1);
        if (kind == 1) {
            UiHelpers.DetailScreenContent((Repository) repository, (String) second, (Callback) third, (Callback2) fourth, (Callback) fifth, (Composer) composer, updated);
        } else if (kind == 2) {
            UiHelpers.GroupSection((Repository) repository, (BoardFull) second, (ActionRequest) third, (Callback) fourth, (Callback) fifth, (Composer) composer, updated);
        } else {
            // Any kind other than 1 or 2 throws, so a new kind needs its own branch here.
            throw new IllegalStateException("ScreenArgs kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
