// Restart block (kinds 2 and 3) of UiHelpers.ArrowIcon: composes it again with the same arguments.
package unnamed;

public final class ArrowIconArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int direction;
    private final int flags;
    public final byte kind;

    public ArrowIconArgs(int direction, int flags, byte kind) {
        this.direction = direction;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.ArrowIcon(direction, ComposeStrings.updateChangedFlags(flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
