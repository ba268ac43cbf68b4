// Restart block of UiHelpers.BackHandlerEffect: composes it again with the same arguments.
package unnamed;

/**
 * Stores the enabled flag, the handler and two flag words from one BackHandlerEffect call. invoke
 * casts its first argument to Composer and ignores the second. It passes flags with bit 0 set
 * through ComposeStrings.updateChangedFlags, and passes flags2 through unchanged.
 */
public final class BackHandlerArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Callback handler;
    private final int flags;
    private final int flags2;

    public BackHandlerArgs(boolean enabled, Callback handler, int flags, int flags2) {
        this.enabled = enabled;
        this.handler = handler;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.BackHandlerEffect(enabled, handler, (Composer) composer, ComposeStrings.updateChangedFlags(flags | 1), flags2);
        return Unit.INSTANCE;
    }
}
