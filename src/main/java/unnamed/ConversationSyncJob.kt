/*
 * Loads a conversation's access grants and study grants into Compose state, and separately caches
 * boards, notes and uploads for offline use. Both methods use the repository's apiClient, which
 * returns raw JSON decoded with its own json instance. syncBoards always runs in this order: wait,
 * cache boards, refresh the inbox and study sets, then, on unmetered networks only, prune the
 * cache and prefetch notes and uploads.
 */
package unnamed

import android.net.ConnectivityManager
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

// Loads the grants of a conversation, and syncs linked boards and recent notes for offline use.
class ConversationSyncJob(
    private val repository: WorkspaceRepository,
    private val conversationId: String,
    private val grantsState: MutableState<List<AccessGrant>>,
    private val studyGrantsState: MutableState<List<StudyGrant>>
) : suspend (CoroutineScope) -> Unit {
    /** ActionTask kind 0 launches the grants' load with this (the continuation comes with the launch). */
    constructor(
        repository: WorkspaceRepository,
        conversationId: String,
        grantsState: MutableState<List<AccessGrant>>,
        studyGrantsState: MutableState<List<StudyGrant>>,
        @Suppress("UNUSED_PARAMETER") continuation: Any?,
    ) : this(repository, conversationId, grantsState, studyGrantsState)

    override suspend fun invoke(scope: CoroutineScope) = fetchGrants()

    /**
     * The two requests run in order. If the first fails, neither state changes. If only the second
     * fails, grantsState is updated but studyGrantsState keeps its old value.
     */
    suspend fun fetchGrants() {
        val client = repository.apiClient
        try {
            val grantsRaw = client.request("GET", "/api/ai/conversations/${conversationId}/grants", null)
            val decodedGrants: List<AccessGrant> =
                client.json.decodeFromString(ListSerializer(AccessGrant.serializer()), grantsRaw)
            grantsState.value = decodedGrants

            val studyRaw = client.request("GET", "/api/ai/conversations/${conversationId}/study-grants", null)
            val decodedStudy: List<StudyGrant> =
                client.json.decodeFromString(ListSerializer(StudyGrant.serializer()), studyRaw)
            studyGrantsState.value = decodedStudy
        } catch (e: Throwable) {
            // Failures are ignored, only cancellation is passed on
            if (e is CancellationException) throw e
        }
    }

    suspend fun syncBoards() {
        val client = repository.apiClient
        // A fixed four-second wait comes first, and the method returns at once when
        // repository.isEnabled is true.
        delay(4000L)
        if (repository.isEnabled) return

        repository.getLinks().forEach { link ->
            val full: BoardFull? = try {
                val raw = client.request("GET", "/api/boards/${link.id}", null)
                client.json.decodeFromString(BoardFull.serializer(), raw)
            } catch (e: Throwable) {
                null
            }
            if (full != null) {
                // Each card id is mapped to its board's link id in pendingLabels before the board
                // is written to disk.
                full.allCards().forEach { card ->
                    repository.pendingLabels[card.id] = link.id
                }
                withContext(Dispatchers.IO) { repository.cacheBoard(link, full) }
            }
        }
        repository.refreshInbox()
        try {
            repository.loadStudySets()
        } catch (e: Throwable) {
        }

        // Notes and uploads are only prefetched on unmetered networks
        if (repository.context.getSystemService(ConnectivityManager::class.java)!!.isActiveNetworkMetered) return
        withContext(Dispatchers.IO) { repository.pruneOfflineCache() }

        @Suppress("UNCHECKED_CAST")
        val notes = repository.notesState().data as List<Note>? ?: return
        // Pinned notes come first, then the 15 most recently updated. distinctBy keeps the first
        // copy of each id, and the list is capped at 25. For example, 12 pinned notes plus 15
        // recent notes, 5 of them also pinned, give 22 candidates.
        val candidates = (notes.filter { it.pinned == true } +
                notes.sortedByDescending { it.updatedAt }.take(15))
            .distinctBy { it.id }
            .take(25)

        for (summary in candidates) {
            val cachedJson = withContext(Dispatchers.IO) { repository.cachedNoteJson(summary.id) }
            val cached: Note? = if (cachedJson != null) {
                try {
                    client.json.decodeFromString(Note.serializer(), cachedJson)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            // Reuse the cached copy while it is current, else load the note again
            val note = if (cached != null && cached.updatedAt == summary.updatedAt) {
                cached
            } else {
                // A note that cannot be fetched is skipped for this run.
                repository.fetchNote(summary.id) ?: continue
            }

            // Captures the quoted /uploads/ path from each src attribute in the note's HTML
            // content.
            val uploadPattern = Regex("src=\"(/uploads/[^\"]+)\"")
            val content = note.content ?: ""
            for (match in uploadPattern.findAll(content)) {
                val path = match.groupValues[1]
                val stored = withContext(Dispatchers.IO) { repository.cachedUpload(path) }
                // Uploads already stored are not downloaded again. A failed download saves
                // nothing, so it is tried again on the next run.
                if (stored != null) continue
                val bytes: ByteArray? = try {
                    repository.apiClient.download(path)
                } catch (e: Throwable) {
                    null
                }
                if (bytes != null) {
                    withContext(Dispatchers.IO) { repository.saveUpload(path, bytes) }
                }
            }
        }
    }
}
