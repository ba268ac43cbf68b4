/*
 * Runs one of two loads chosen by variant. Variant 0 does a debounced user search; any other value
 * fills queryFlow with notifications and resultsFlow with mail folders.
 */
package unnamed

import kotlinx.coroutines.delay

class SearchContactsAction(private val api: WorkspaceRepository, private val queryFlow: ComposeState<Any?>, private val resultsFlow: ComposeState<List<Any>>, private val variant: Byte) {
    suspend operator fun invoke() {
        if (variant.toInt() == 0) {
            // The query is read only after this 250 ms wait, so the value current at that point is
            // used.
            delay(250L)
            val query = (queryFlow.value as String).trim()
            // Queries shorter than two characters clear the results.
            if (query.length < 2) {
                resultsFlow.value = emptyList()
            } else {
                resultsFlow.value = api.searchUsers(query)
            }
        } else {
            queryFlow.value = api.fetchNotifications()
            resultsFlow.value = api.fetchMailFolders()
        }
    }
}
