/*
 * Sends one UID's flagged state for a folder as a JSON POST; on any thrown failure it calls
 * markThreadRead with the opposite flag, then passes the error to handleError.
 */
package unnamed

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST /api/mail/accounts/{accountId}/folder/flags. Restores the local row on failure. */
internal suspend fun setFolderFlag(
    uid: Long,
    client: WorkspaceRepository,
    accountId: String,
    folderName: String,
    flagged: Boolean,
) {
    runCatching {
        // The uids field is an array holding only this one UID.
        val body = buildJsonObject {
            put("name", folderName)
            put("uids", buildJsonArray { add(uid) })
            put("flagged", flagged)
        }
        client.apiClient.request(
            "POST",
            "/api/mail/accounts/$accountId/folder/flags",
            body,
        )
    }.onFailure {
        WorkspaceRepository.markThreadRead(uid, client, folderName, !flagged)
        client.handleError(it)
    }
}
