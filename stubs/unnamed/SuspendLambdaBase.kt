// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name SuspendLambdaBase
// (bundled Kotlin stdlib), for Kotlin subclasses written in its compiled shape (invokeSuspend(Any?)
// taking the raw result: a value, or a failure that ResultSupport.throwOnFailure throws). The
// stdlib's own base declares invokeSuspend(Result), which such a subclass cannot override, so this
// base runs the state machine itself, as the stdlib's BaseContinuationImpl does: resumeWith runs
// invokeSuspend and hands a finished result on to the completion, walking up through completions
// of this kind.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : ContinuationRef, ContinuationHandle {
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of the lambda bound to completion and value. */
    open fun create(completion: ContinuationRef, value: Any?): ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { ResultFailure(it) })
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                val error = Results.errorOf(value)
                if (error != null) Result.failure(error) else Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome.fold({ it }, { ResultFailure(it) })
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
