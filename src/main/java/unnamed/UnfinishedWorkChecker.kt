/*
 * Logs a failure to check for unfinished work, waits a capped backoff, then always returns true.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.math.min

internal class UnfinishedWorkChecker(
    private val cause: Throwable,
    private val attempt: Long,
) {
    suspend fun check(): Boolean {
        WorkLogger.get().warn(UnfinishedWorkConfig.tag, "Cannot check for unfinished work", cause)
        // For example, attempt 3 waits 90000 ms unless intervalMs is smaller.
        val min = min(attempt * 30000L, UnfinishedWorkConfig.intervalMs)
        delay(min)
        return true
    }
}
