// Moves a sheet (DeferredAction kind 7): kind 0 to partially expanded, kind 1 hides it. Nothing is
// animated, so the value is set at once.
package unnamed;

public final class SheetAnimationTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;

    public SheetAnimationTask(SheetState sheetState, Object continuation, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.anchoredState.value.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
