// Runs when a sheet's hide finished (DeferredAction kind 7): once the sheet is hidden, the callback
// (the dismiss) runs.
package unnamed;

public final class SheetCompletion implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SheetState sheetState;
    public final Callback callback;
    public final byte kind;

    public SheetCompletion(SheetState sheetState, Callback callback, byte kind) {
        this.sheetState = sheetState;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (sheetState.currentValue() != SheetValue.Expanded) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
