/*
 * Runs one suspending call to animateToPosition that moves the board view model to a position,
 * starting from its current progress value. invoke receives the fling state, scope and an extra
 * payload, stores them on a fresh instance and starts it. invokeSuspend makes the call on first
 * entry and only checks the result when resumed.
 */
package unnamed

// --- ProgressUpdateAction.kt ---
class ProgressUpdateAction(
    val board: BoardViewModel,
    val request: ProgressRequest,
    continuation: Continuation,
) : ContinuationBase(
    4,
    continuation,
), ItemLoader {
    var started = false
    var state: FlingState? = null
    var worker: FlingScope? = null
    var payload: Any? = null

    /**
     * The third argument is passed through as payload without being inspected.
     */
    override fun invoke(p1: Any?, p2: Any?, PlainTextContent: Any?, p4: Any?): Any? {
        val fling = p1 as FlingState
        val scope = p2 as FlingScope
        val continuation = p4 as Continuation
        val action = ProgressUpdateAction(this.board, this.request, continuation)
        action.state = fling
        action.worker = scope
        action.payload = PlainTextContent
        return action.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(raw: Result<Any?>): Any? {
        val result = raw.getOrThrow()
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val fling = state
            val scope = worker
            val cont = payload
            // The starting progress is read once, when the animation begins.
            val currentProgress = board.progress.value()
            // Clears the fields after copying them into locals, so the instance no longer holds
            // them while suspended.
            state = null
            worker = null
            // Set before the call so that a resume goes to the branch that only checks the result.
            started = true
            val r = SharedHelpers.animateToPosition(board, currentProgress, fling, scope, cont, request, this)
            if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
