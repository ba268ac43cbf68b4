// Stand-in for a kotlinx.coroutines suspend lambda under a renamed name (kotlinx.coroutines): await
// completion and return its value.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The kind byte is only copied by create and never read, so every kind awaits completion once,
 * then rethrows a failed result or returns it.
 */
public final class AwaitTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final CompletableTask completion;
    public final byte kind;
    private int label;

    @SuppressWarnings("rawtypes")
    public AwaitTask(CompletableTask completion, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public ContinuationRef create(ContinuationRef continuation, Object value) {
        return new AwaitTask(completion, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AwaitTask) (Object) create(scope, (kotlin.coroutines.Continuation<?>) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            return completion.await(this);
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
