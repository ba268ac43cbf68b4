/*
 * Applies a suspending transform to a held value while holding a lock, and writes the result to
 * storage only when it differs from the current value. The label on UpdateDataContinuation records
 * how far the call got: 0 has not locked yet, 1 has the lock, 2 waits on the transform, 3 waits on
 * the write. The lock, value ref, writer and transform are saved in spill slots across each
 * suspension. The in-memory value changes only after a successful write, and the lock is released
 * on both success and failure.
 */
package unnamed

// --- DataStoreUpdater.kt ---
class DataStoreUpdater(
    val disposable: JobHandle,
    val transform: InitializerState,
    val data: ValueRef,
    val coroutineContext: DataWriter,
) {
    /**
     * Returns the current value after the update, or COROUTINE_SUSPENDED while it waits on the
     * lock, the transform or the write.
     */
    fun updateData(update: UpdateTransform, continuation: BaseContinuation): Any? {
        var block: SuspendFunction2 = update
        val cont: UpdateDataContinuation
        // A set top bit marks a continuation that is being resumed.
        if (continuation is UpdateDataContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // Clears the resume marker so that label holds the plain state number again.
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            // First call: creates a continuation wrapping the caller's, with label 0.
            cont = UpdateDataContinuation(this, continuation)
        }
        var result = cont.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val lock: JobHandle
        val ref: ValueRef
        var state: InitializerState? = null
        var writer: DataWriter? = null
        var newData: Any? = null
        val resumeAt: Int
        when (cont.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Saves everything that is needed after a suspension, because the locals are lost
                // when this method returns COROUTINE_SUSPENDED.
                cont.spill0 = update
                lock = disposable
                cont.spill1 = lock
                state = transform
                cont.spill2 = state
                ref = data
                cont.spill3 = ref
                writer = coroutineContext
                cont.spill4 = writer
                // Set before lock so that a resume after acquiring the lock continues at state 1.
                cont.label = 1
                if (lock.lock(cont) === suspended) {
                    return suspended
                }
                resumeAt = 1
            }

            1 -> {
                writer = cont.spill4 as DataWriter?
                ref = cont.spill3 as ValueRef
                state = cont.spill2 as InitializerState
                lock = cont.spill1 as JobHandle
                block = cont.spill0 as SuspendFunction2
                ResultChecks.throwOnFailure(result)
                resumeAt = 1
            }

            // Resumed after the transform: result now holds the transform's new value.
            2 -> {
                writer = cont.spill2 as DataWriter
                ref = cont.spill1 as ValueRef
                lock = cont.spill0 as JobHandle
                resumeAt = 2
            }

            // Resumed after a completed write: the written value is recovered from spill2 so it
            // can be stored in the ref.
            3 -> {
                newData = cont.spill2
                ref = cont.spill1 as ValueRef
                lock = cont.spill0 as JobHandle
                resumeAt = 3
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Any failure while the lock is held releases it before rethrowing.
        val current = try {
            if (resumeAt != 1) {
                ResultChecks.throwOnFailure(result)
            }
            var changed = resumeAt == 3
            if (resumeAt == 1) {
                // Updates are refused once initialization has finished; the thrown error also goes
                // through the catch below, which releases the lock.
                if (state!!.finished) {
                    throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
                }
                val previous = ref.element
                cont.spill0 = lock
                cont.spill1 = ref
                cont.spill2 = writer
                cont.spill3 = null
                cont.spill4 = null
                cont.label = 2
                // The transform receives the value as it is while the lock is held; label 2 makes
                // a suspended transform resume at the comparison.
                result = block.invoke(previous, cont)
                if (result === suspended) {
                    return suspended
                }
            }
            if (resumeAt != 3) {
                // An unchanged value skips the write, and ref.element keeps its current value.
                if (!SharedHelpers.areEqual(result, ref.element)) {
                    cont.spill0 = lock
                    cont.spill1 = ref
                    cont.spill2 = result
                    cont.label = 3
                    // Label 3 with the new value in spill2 lets a suspended write resume and still
                    // store that value.
                    if (writer!!.writeData(result, cont) === suspended) {
                        return suspended
                    }
                    newData = result
                    changed = true
                }
            }
            // The ref is assigned only after writeData has returned without throwing, so a failed
            // write leaves the in-memory value unchanged.
            if (changed) {
                ref.element = newData
            }
            ref.element
        } catch (e: Throwable) {
            // Releases the lock before rethrowing, so a failing transform or write does not leave
            // later updates blocked.
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return current
    }
}
