// Stand-in for a renamed suspend lambda of the UnifiedPush connector: hands the instance to the receiver's callback (kind 0 after the user's choice, 1 when there was no distributor).
package unnamed;

public final class DispatchCallback implements Function2 {
    private final DistributorSet receiver;
    private final String instance;
    private final byte kind;

    public DispatchCallback(DistributorSet receiver, String instance, kotlin.coroutines.Continuation continuation, byte kind) {
        this.receiver = receiver;
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (receiver.onResult != null) {
            receiver.onResult.invoke(instance);
        }
        return kotlin.Unit.INSTANCE;
    }
}
