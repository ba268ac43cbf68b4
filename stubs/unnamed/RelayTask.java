// Stand-in for a kotlinx.coroutines suspend lambda under a renamed name (kotlinx.coroutines): run
// block in the receiving scope and complete completion with its result or failure.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RelayTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final CompletableTask completion;
    @SuppressWarnings("rawtypes")
    public final Function2 block;
    public final byte kind;
    private Object scope;
    private int label;

    @SuppressWarnings("rawtypes")
    public RelayTask(CompletableTask completion, Function2 block, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.completion = completion;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef continuation, Object value) {
        RelayTask task = new RelayTask(completion, block, continuation, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RelayTask) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                result = block.invoke(scope, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            completion.complete(result);
        } catch (Throwable t) {
            completion.completeExceptionally(t);
        }
        return kotlin.Unit.INSTANCE;
    }
}
