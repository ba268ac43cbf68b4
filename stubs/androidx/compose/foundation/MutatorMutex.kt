// Stand-in for androidx.compose.foundation.MutatorMutex (Compose foundation): runs one block at a
// time; a new block cancels the running one when its priority is the same or higher, and is
// refused when it is lower. The Kotlin files also reach it as wz2, its Mutator as uz2 (typealiases
// in stubs/unnamed), and read the current mutator as `a`, the lock as `b` and call `b(mutator)`
// to take the current slot.
package androidx.compose.foundation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    class Mutator(val priority: MutatePriority, val job: Job)

    @JvmField
    val a = AtomicReference<Mutator?>(null)

    @JvmField
    val b = Mutex()

    /** Makes mutator the current one, cancelling the one before it, or throws if that one outranks it. */
    fun b(mutator: Mutator) {
        while (true) {
            val old = a.get()
            if (old != null && mutator.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }

    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        b(mutator)
        b.withLock {
            try {
                block()
            } finally {
                a.compareAndSet(mutator, null)
            }
        }
    }
}
