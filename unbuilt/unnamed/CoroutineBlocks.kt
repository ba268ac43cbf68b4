package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Starts the widget's session if it is not running yet, then hands the
 * running session to [block].
 */
internal fun sessionBlock(
    context: Context,
    widgetId: WidgetId,
    widget: AppWidget,
    options: Bundle,
    block: suspend (SessionManager, WidgetSession) -> Unit,
): suspend (SessionManager) -> Unit = { manager ->
    if (!manager.isSessionRunning(context, createSessionKey(widgetId.appWidgetId))) {
        manager.startSession(context, WidgetSession(widget, widgetId, options))
    }
    val session = manager.sessions[createSessionKey(widgetId.appWidgetId)] as WidgetSession
    block(manager, session)
}

/**
 * Runs [block] as the only active mutation, interrupting the one before it.
 */
internal suspend fun <R> MutationLock.mutate(block: suspend () -> R): R = coroutineScope {
    // The mutation is bound to this scope's job, so a later mutate cancels this block and
    // everything it launched.
    val mutation = ActiveMutation(coroutineContext[Job]!!)
    while (true) {
        val current = currentMutation.get()
        // every mutation runs at the default priority, so none outranks another
        if (current != null && MutationPriority.Default < MutationPriority.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The compare-and-set retries if another caller swapped in between, so each newer mutation
        // cancels exactly the one it replaced.
        if (currentMutation.compareAndSet(current, mutation)) {
            current?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
            break
        }
    }
    // An interrupted block may still hold the mutex until it reacts to cancellation. Waiting here
    // keeps blocks from overlapping.
    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only while it is still ours, so a newer mutation that already took
            // over stays registered.
            currentMutation.compareAndSet(mutation, null)
        }
    }
}

/**
 * Sets the session's content and runs the recomposer; other failures are
 * reported to the session and then cancel [sessionScope].
 */
internal fun recompositionBlock(
    composition: WidgetComposition,
    session: WidgetSession,
    context: Context,
    recomposer: WidgetRecomposer,
    sessionScope: SessionScope,
): suspend CoroutineScope.() -> Unit = {
    try {
        composition.setContent(ComposableContent(-1784282257, true, SessionContent(context, session)))
        recomposer.runRecomposeLoop()
    } catch (e: CancellationException) {
        // cancellation ends the loop quietly
    } catch (e: Throwable) {
        session.handleError(context, e)
        // The error reaches the session before its scope is cancelled.
        sessionScope.cancel(CancellationException("Error in recomposition coroutine", e))
    }
}
