// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl / SuspendLambda under a renamed
// name (bundled Kotlin stdlib): the state machine of a suspend function or suspend lambda.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements Continuation, no0, v80, ContinuationHandle, ContinuationRef, Resumable, ResumeTarget,
        FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    /** Number of parameters of a suspend lambda (receiver included), or -1 for a suspend function. */
    private final int arity;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        this(-1, completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** The lambda's create under its renamed shape: a fresh copy bound to completion and value. */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The same under the shape Kotlin subclasses override; hands on to the one Java subclasses override. */
    public Continuation create(Continuation completion, Object value) {
        return create((ContinuationHandle) Continuation.of(completion), value);
    }

    /** Kotlin's create (called by startCoroutine and launch) hands on to the renamed one. */
    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return cast(create(Continuation.of(completion), ContextScope.of(value)));
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(kotlin.coroutines.Continuation<?> completion) {
        return create((Object) null, completion);
    }

    @SuppressWarnings("unchecked")
    static kotlin.coroutines.Continuation<kotlin.Unit> cast(Object c) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) c;
    }

    @Override
    public String toString() {
        return arity >= 0 && getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
