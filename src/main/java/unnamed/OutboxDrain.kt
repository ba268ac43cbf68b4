/*
 * Replays an offline outbox through an ApiClient: the entries go to the server one at a time in
 * the order they were queued. An entry the server took, or refused with a 4xx answer, leaves the
 * outbox (the refused ones are reported by id); a network failure, a 5xx, 401, 403, 408 or 429 stops
 * the replay with the rest still queued, to be retried.
 */
package unnamed

import java.io.IOException

/** What a replay did: the refused change ids, whether any entry left the outbox, whether to retry. */
class DrainReport(val refusedChangeIds: List<String>, val hasEffect: Boolean, val shouldRetry: Boolean)

suspend fun Outbox.drain(api: ApiClient): DrainReport {
    val refused = mutableListOf<String>()
    var done = 0
    while (true) {
        val entry = synchronized(this) { items.firstOrNull() as RequestEntry? } ?: break
        try {
            api.request(entry.method, entry.path, entry.body)
        } catch (e: ApiException) {
            if (e.status !in 400..499 || e.status in listOf(401, 403, 408, 429)) {
                return DrainReport(refused, done > 0, true)
            }
            refused += entry.id
        } catch (e: IOException) {
            return DrainReport(refused, done > 0, true)
        }
        remove(entry.id)
        done++
    }
    return DrainReport(refused, done > 0, false)
}
