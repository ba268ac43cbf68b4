/*
 * Runs the dispatch of each action through loadTask; the source argument is not used.
 */
package unnamed

class ActionDispatchJob(
    private val loadTask: LoadTask,
    private val dispatcher: ActionDispatcher
) : suspend (ActionEvent, ActionSource) -> Unit {

    override suspend fun invoke(action: ActionEvent, source: ActionSource) {
        loadTask.execute { dispatcher.dispatch(action) }
    }
}
