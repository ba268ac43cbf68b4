/*
 * The refresh that WidgetDataStore.loadState runs for a task widget, as the suspending block of a
 * timeout: WorkspaceTaskSync for the account's workspace (it caches the list), answered as the
 * widget's task list. A refusal of the server comes out as an HttpStatusException with its status,
 * which loadState tells apart (401: sign in).
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TasksRefreshBlock(
    private val settings: SharedPreferences,
    private val api: ApiClient,
    private val cache: SharedPreferences,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            val state = try {
                WorkspaceTaskSync(settings, api, cache)()
            } catch (e: ApiException) {
                throw HttpStatusException(e.status, e.reason).apply { initCause(e) }
            }
            TaskResult(12, state.workspace as String?, state.tasks as List<WidgetTask>)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
