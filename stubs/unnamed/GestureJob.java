// Stand-in for a Compose ui suspend lambda under a renamed name (bundled Compose ui): passes a
// node's gesture at a position to the ancestor handler, with the done callback.
package unnamed;

public final class GestureJob extends SuspendLambda2 implements CoroutineBodyFunction {
    public final GestureNode node;
    public final long position;
    public final GestureHandler handler;
    public final GestureCallback callback;

    @SuppressWarnings("rawtypes")
    public GestureJob(GestureNode node, long position, GestureHandler handler, GestureCallback callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public ContinuationRef create(ContinuationRef continuation, Object value) {
        return new GestureJob(node, position, handler, callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GestureJob) (Object) create((ContinuationRef) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        handler.handle(position, callback);
        return kotlin.Unit.INSTANCE;
    }
}
