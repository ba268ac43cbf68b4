/*
 * The view model's suspend calls for Kotlin callers: a change sent to the server (sendWithRetry,
 * labelled with what it changes: "column", "mail", "inbox" ...) and a block run in the view
 * model's scope (launchInScope).
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sends a change and answers the server's text. A change that cannot reach the server marks the
 * app offline and is kept in the outbox for OutboxWorker (the answer is then null); a refusal
 * throws the ApiException.
 */
suspend fun WorkspaceRepository.sendWithRetry(method: String, path: String, body: Any?, label: String): String? {
    try {
        val answer = api.request(method, path, body)
        markOnline()
        return answer
    } catch (e: IOException) {
        queueChange(method, path, body?.toString(), label)
        markOffline()
        return null
    }
}

fun WorkspaceRepository.launchInScope(block: suspend CoroutineScope.() -> kotlin.Unit): Job =
    Scopes.scopeOf(this).launch(block = block)
