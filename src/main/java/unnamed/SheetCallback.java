// What a sheet runs after it was moved (DeferredAction kind 7).
package unnamed;

public final class SheetCallback {
    public final Callback callback;

    public SheetCallback(Callback callback) {
        this.callback = callback;
    }
}
