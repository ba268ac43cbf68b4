// Restart block of UiHelpers.SmallActionButton (the new-card sheet): composes it again with the same arguments.
package unnamed;

public final class SmallActionArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Callback onDismiss;
    private final Callback2 onConfirm;
    private final int flags;

    public SmallActionArgs(Callback onDismiss, Callback2 onConfirm, int flags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers.SmallActionButton(onDismiss, onConfirm, (Composer) composer, ComposeStrings.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
