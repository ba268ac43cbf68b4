/*
 * Fetches the connections and then the conversations through the repository's API client. Each
 * JSON list is decoded into its state. isLoading is set around the work and hasError records the
 * outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer

class ConnectionsLoader(
    val repository: WorkspaceRepository,
    val isLoading: MutableState<Boolean>,
    val connections: MutableState<List<ConnectionDto>>,
    val conversations: MutableState<List<ConversationDto>>,
    val hasError: MutableState<Boolean>
) {
    suspend operator fun invoke() {
                    isLoading.value = true
                    try {
                        val client = repository.apiClient
                        val root = client.json
                        // Connections are stored before conversations are requested. If the second
                        // call fails, the new connections stay in place and hasError is set.
                        connections.value = root.decodeFromString(ListSerializer(ConnectionDto.serializer()), client.request("GET", "/api/ai/connections", null))
                        conversations.value = root.decodeFromString(ListSerializer(ConversationDto.serializer()), client.request("GET", "/api/ai/conversations", null))
                        hasError.value = false
                    } catch (e: CancellationException) {
                        throw e
                    } catch (_: Throwable) {
                        hasError.value = true
                    }
                    // Reached after both success and ordinary failure.
                    isLoading.value = false
    }
}
