// Dismiss of the bottom sheet (kind 27): runs the dismiss callback held in the state, or clears
// a shown flag.
package unnamed;

public final class SheetDismissAction implements ek1 {
    public final mz2 onDismiss;
    public final byte kind;

    public SheetDismissAction(mz2 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object value = onDismiss.getValue();
        if (value instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) value).invoke();
        } else {
            onDismiss.setValue(Boolean.FALSE);
        }
        return v55.a;
    }
}
