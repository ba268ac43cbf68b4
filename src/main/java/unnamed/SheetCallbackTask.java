// Runs a sheet's callback in a coroutine (DeferredAction kind 7).
package unnamed;

/**
 * Runs the held SheetCallback's callback once when invoked as a coroutine body, then returns Unit.
 * The kind and the continuation given to the constructor are never read.
 */
public final class SheetCallbackTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetCallback sheetCallback;
    public final byte kind;

    public SheetCallbackTask(SheetCallback sheetCallback, Object continuation, byte kind) {
        this.sheetCallback = sheetCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetCallback.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
