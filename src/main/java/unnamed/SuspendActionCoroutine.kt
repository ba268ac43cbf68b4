/*
 * Sends one POST chosen by the action code to the workspace API, then reloads the views that
 * request touches, whether or not it succeeded.
 */
package unnamed

/**
 * Runs one workspace action selected by [actionKind]:
 * 0 marks all notifications read, 1 marks a mail account read,
 * 2 refreshes a mail account, anything else restores a trashed page.
 * Request failures are swallowed; the affected views are reloaded afterwards.
 */
class SuspendActionCoroutine(
    private val client: WorkspaceRepository,
    private val targetId: String,
    private val actionKind: Byte,
) {
    suspend fun execute() {
        // Any code other than 0, 1 or 2, such as 5 or -1, falls to the restore branch.
        when (actionKind.toInt()) {
            0 -> {
                try {
                    client.sendWithRetry(
                        "POST",
                        "/api/notifications/read-all?workspace_id=$targetId",
                        null,
                        "inbox",
                    )
                } catch (_: Throwable) {
                } finally {
                    // This runs in finally, so the inbox reloads even when the request threw.
                    client.refreshInbox()
                }
            }

            1 -> {
                // The outcome is discarded, so a failed request still reaches the reloads below.
                runCatching {
                    client.apiClient.send(
                        "POST",
                        "/api/mail/accounts/$targetId/read-all",
                        null,
                    )
                }
                // These three reloads run in this order after every attempt, success or failure.
                client.reload()
                client.syncMail()
                client.loadMailFolders()
            }

            2 -> {
                runCatching {
                    client.apiClient.send(
                        "POST",
                        "/api/mail/accounts/$targetId/refresh",
                        null,
                    )
                }
                client.reload()
                client.syncMail()
                client.loadMailFolders()
            }

            else -> {
                // Only this branch passes a failure to handleError before the page list reloads.
                runCatching {
                    client.apiClient.send(
                        "POST",
                        "/api/trash/pages/$targetId/restore",
                        null,
                    )
                }.onFailure { e -> client.handleError(e) }
                client.refreshPages()
            }
        }
    }
}
