/*
 * The refresh that WidgetDataStore.loadState runs for an agenda widget, as the suspending block of
 * a timeout (kind 7): loadAgenda for the account's workspace. A refusal of the server comes out as
 * an HttpStatusException with its status, which loadState tells apart (401: sign in).
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RefreshBlock(
    private val settings: SharedPreferences,
    private val api: ApiClient,
    private val cache: SharedPreferences,
    completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        require(kind == 7) { "unknown kind $kind" }
        val block: suspend () -> Any? = { refresh(settings, api, cache) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private companion object {
        suspend fun refresh(settings: SharedPreferences, api: ApiClient, cache: SharedPreferences): AgendaResult =
            try {
                loadAgenda(settings, api, cache)
            } catch (e: ApiException) {
                throw HttpStatusException(e.status, e.reason).apply { initCause(e) }
            }
    }
}
