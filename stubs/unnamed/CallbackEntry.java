// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (renamed): a key's callback with its contract.
package unnamed;

public final class CallbackEntry {
    public final ResultForwarder callback;
    public final ResultContract contract;

    public CallbackEntry(ResultForwarder callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
