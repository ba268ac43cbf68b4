/*
 * Keeps a loaded value in the view model's store under its cache key, as the JSON text that the
 * loaders read back: run by WorkspaceLoader on the IO dispatcher. The kind says what the value is
 * (0 access, 1 boards, 3 notifications, 4 mail messages, 5 members, 6 overview, 7 pages, 8 tasks).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class CacheWriter(
    private val repo: WorkspaceViewModel,
    private val key: String,
    private val value: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val json = repo.api.json
        val text = when (kind.toInt()) {
            0 -> json.encodeToString(AccessInfo.serializer(), value as AccessInfo)
            1 -> json.encodeToString(ListSerializer(BoardSummary.Companion.serializer()), value as List<BoardSummary>)
            3 -> json.encodeToString(ListSerializer(NotificationDto.serializer()), value as List<NotificationDto>)
            4 -> json.encodeToString(ListSerializer(MailMessage.serializer()), value as List<MailMessage>)
            5 -> json.encodeToString(MembersResponse.serializer(), value as MembersResponse)
            6 -> json.encodeToString(Overview.Companion.serializer(), value as Overview)
            7 -> json.encodeToString(ListSerializer(Page.serializer()), value as List<Page>)
            else -> json.encodeToString(ListSerializer(Task.Companion.serializer()), value as List<Task>)
        }
        repo.cacheLock.putString(key, text)
    }
}
