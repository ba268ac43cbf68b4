// Stand-in for androidx.compose.foundation.MutatorMutex (bundled Compose foundation): the current
// mutation and a kotlinx.coroutines Mutex that the mutations take in turn. claim makes a new
// mutation current and cancels the one it replaces, unless that one has a higher priority.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    @JvmField val current = AtomicReference<MutationOwner?>(null)
    @JvmField val lock = Mutex()

    fun claim(owner: MutationOwner) {
        while (true) {
            val old = current.get()
            if (old != null && owner.priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, owner)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}

suspend fun Mutex.acquire() = lock(null)

fun Mutex.release(owner: Any?) = unlock(owner)
