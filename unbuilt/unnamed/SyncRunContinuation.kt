/*
 * Runs one sync attempt on a copy of the state, starting from input and the config's target. It
 * reports BoundReached if the attempt's bound callback fired, and Finished if it did not. endRun
 * runs on normal completion and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun SyncScope.SyncRunContinuation(
    input: Any?,
    config: SyncConfig,
    timeoutMillis: Long,
    block: SyncAttempt.() -> Unit,
): SyncResult {
    var bounded = false
    try {
        state.velocity = converter.toVector(input)
        targetState.value = config.target
        runningState.value = true
        val runState = copyState(state)
        val attempt =
            SyncAttempt(
                sync = this,
                epochJob = runState,
                body = block,
                onBounded = { bounded = true },
            )
        SyncRunner.execute(runState, config, timeoutMillis, attempt)
        // bounded is set only by the onBounded callback while SyncRunner.execute runs.
        val outcome = if (bounded) SyncOutcome.BoundReached else SyncOutcome.Finished
        endRun()
        return SyncResult(runState, outcome)
    } catch (e: CancellationException) {
        endRun()
        throw e
    }
}
