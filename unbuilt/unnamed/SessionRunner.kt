/*
 * Runs work blocks against one session handle, one block at a time. init fixes the worker class,
 * dispatcher, store, mutex and handle. runSession locks the mutex, calls the block with the handle
 * and then unlocks. The frame's target slot holds the runner while waiting for the lock and the
 * mutex itself while the block runs, so each resume point finds what it needs.
 */
package unnamed

import androidx.glance.session.SessionWorker

class SessionRunner : SessionHost {

    @JvmField
    val workerClass: Class<*>

    @JvmField
    val dispatcher: DispatcherHolder

    @JvmField
    val widgetStore: WidgetDataStore

    @JvmField
    val mutex: Mutex

    @JvmField
    val sessionHandle: SessionHandle

    init {
        val holder = DispatcherHolder(14)
        workerClass = SessionWorker::class.java
        dispatcher = holder
        widgetStore = DefaultStores.store
        mutex = Mutex()
        // Built last, passing this runner, after every other field is assigned.
        sessionHandle = SessionHandle(this)
    }

    companion object {
        // Runs the block on the session handle while holding the mutex
        @JvmStatic
        fun runSession(runner: SessionRunner, block: Continuation2, continuation: ResumableContinuation?): Any? {
            var session = runner
            var action = block
            // Resumes a saved frame or starts a new one
            val frame: RunSessionFrame
            if (continuation is RunSessionFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = RunSessionFrame(session, continuation)
            }
            var outcome = frame.result
            val label = frame.label
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val m: Mutex
            // Label 0 starts and requests the lock. Label 1 resumes once the lock is held, and
            // label 2 resumes once the block has finished and only needs to release the lock.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        // At label 2 the target is the mutex saved before the block ran. It is
                        // unlocked whether the block's result is a failure or a value.
                        val held = frame.target as Lockable
                        try {
                            CoroutineUtils.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            held.unlock(null)
                            throw e
                        }
                        held.unlock(null)
                        return outcome
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                m = frame.mutex
                action = frame.block as Continuation2
                val savedRunner = frame.target as SessionRunner
                CoroutineUtils.throwOnFailure(outcome)
                session = savedRunner
            } else {
                CoroutineUtils.throwOnFailure(outcome)
                m = session.mutex
                frame.target = session
                frame.block = action as ContinuationBase
                frame.mutex = m
                frame.label = 1
                if (m.lock(frame) == suspended) {
                    return suspended
                }
            }
            try {
                val handle = session.sessionHandle
                // Keeps only the mutex in the frame, since after the block only the unlock
                // remains.
                frame.target = m
                frame.block = null
                frame.mutex = null
                frame.label = 2
                outcome = action.invoke(handle, frame)
            } catch (e: Throwable) {
                // Releases the mutex if the block throws.
                m.unlock(null)
                throw e
            }
            if (outcome == suspended) {
                return suspended
            }
            // This unlock runs only when the block finishes without suspending; a suspended block
            // is unlocked on its label 2 resume instead.
            m.unlock(null)
            return outcome
        }
    }
}
