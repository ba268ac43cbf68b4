/*
 * Suspend job that calls start on the target only when starting was requested and the target was
 * not already started.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConditionalStartJob(
    private val shouldStart: Boolean,
    private val isStarted: Boolean,
    private val target: StartableState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldStart && !isStarted) {
            target.start()
        }
    }
}
