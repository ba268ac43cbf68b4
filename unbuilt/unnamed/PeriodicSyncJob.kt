/*
 * Wraps one of two input-handling routines as a suspend function on a coroutine scope. One fills
 * fresh handler state and runs gesture detection with a loop over it. The other hands the input
 * straight to the handler. Neither uses the scope passed to invoke.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PeriodicSyncJob private constructor(
    private val body: suspend (CoroutineScope) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    constructor(workspace: InputScope, repository: InputHandler, pageId: Boolean) : this({
        val state = InputHandlerState()
        state.handler = repository
        state.enabled = pageId
        Gestures.detect(workspace, GestureLoop(state, HandlerAction(repository, 6), null))
    })

    constructor(repository: InputHandler, workspace: InputScope, pageId: Boolean) : this({
        repository.handleInput(workspace, pageId)
    })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
