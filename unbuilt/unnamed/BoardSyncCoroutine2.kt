/*
 * After a four-second wait, and only if the view model is not loading, fetches each board's
 * detail, records which board each of its tasks belongs to, and stores the detail on the IO
 * dispatcher. It then refreshes synced tasks. Unless the network is metered, it also runs the
 * pending sync and caches up to 25 cards along with the upload images their HTML references.
 */
package unnamed

import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BoardSyncCoroutine2(private val viewModel: WorkspaceViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val api = viewModel.api
        delay(4_000)
        if (viewModel.isLoading()) return
        for (board in viewModel.getLabels()) {
            // A board whose request or decode throws is skipped, and the loop continues with the
            // next board.
            runCatching {
                val body = api.request("GET", "/api/boards/${board.id}", null)
                api.json.decodeFromString(CacheEntry.serializer(), body)
            }.onSuccess { detail ->
                for (task in detail.tasks()) viewModel.taskBoardIds[task.id] = board.id
                withContext(Dispatchers.IO) { viewModel.storeBoardDetail(board, detail) }
            }
        }
        viewModel.refreshSyncedTasks()
        // Nothing further is synced or fetched over a metered connection.
        val cm = viewModel.appContext.getSystemService(ConnectivityManager::class.java)
        if (cm.isActiveNetworkMetered) return
        withContext(Dispatchers.IO) { viewModel.syncPending() }

        // Returns without caching any cards when the card data is null.
        val cards = viewModel.cardsState().data ?: return
        // Favourite cards plus the first 15 in sort order, without duplicates, at most 25.
        val candidates = (cards.filter { it.favorite == true } +
            cards.sortedWith(compareByDescending<Card> { it.updatedAt }).take(15))
            .distinctBy { it.id }
            .take(25)
        for (card in candidates) {
            val cachedJson = withContext(Dispatchers.IO) { viewModel.readCachedCard(card) }
            val cached = cachedJson?.let { json ->
                runCatching { api.json.decodeFromString(Card.serializer(), json) }.getOrNull()
            }
            // The cached copy is reused only when its updatedAt matches the listed card; otherwise
            // the card is fetched, and a null fetch skips that card.
            val current = if (cached != null && cached.updatedAt == card.updatedAt) cached
            else viewModel.fetchCard(card.id) ?: continue
            // Uploaded images referenced by the card's HTML are downloaded unless already stored.
            val uploads = Regex("src=\"(/uploads/[^\"]+)\"").findAll(current.content ?: "")
            for (match in uploads) {
                val path = match.groupValues[1]
                if (withContext(Dispatchers.IO) { viewModel.cachedUpload(path) } != null) continue
                // A failed download is ignored, so nothing is saved for that path and the next
                // match is processed.
                runCatching { withContext(Dispatchers.IO) { api.downloadUpload(path) } }
                    .onSuccess { bytes -> withContext(Dispatchers.IO) { viewModel.saveUpload(path, bytes) } }
            }
        }
    }
}
