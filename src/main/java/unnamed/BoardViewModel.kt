/*
 * Other names under which the app's files use these pieces: BoardViewModel is the
 * anchored drag state (AnchoredDraggableState; SuspendTask's loadBoardState and ProgressUpdateAction),
 * ApiError the server's refusal (ApiException, read as reason), and
 * ApiClient.request with a trailing continuation is the suspend request called from a
 * hand-written state machine (the answer, or COROUTINE_SUSPENDED and the continuation resumed
 * with it later).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias BoardViewModel = AnchoredDraggableState

typealias ApiError = ApiException

@Suppress("UNCHECKED_CAST")
fun ApiClient.request(method: String, path: String, body: Any?, continuation: Continuation<*>): Any? =
    suspend { request(method, path, body) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
