/*
 * Wraps one seen-flag change as a suspend job. The same repository that supplies the HTTP calls
 * also rolls back the local flag when a call fails.
 */
package unnamed

// Sets a message's seen flag on the server: INBOX goes through the message
// endpoint, other folders through the folder flags endpoint. On failure the
// message is marked with the opposite seen state again and the error is reported.
internal class MailFlagUpdate(
    private val uid: Long,
    private val api: WorkspaceRepository,
    private val folder: String,
    private val accountId: String,
    private val seen: Boolean,
) {
    suspend fun run() {
            try {
                // The folder test ignores case, so "inbox" or "Inbox" also takes the per-message
                // PUT, and every other name goes to the bulk folder endpoint.
                if (folder.equals("INBOX", ignoreCase = true)) {
                    api.sendWithRetry(
                        "PUT", "/api/mail/accounts/$accountId/messages/$uid/seen",
                        JsonBody(linkedMapOf(
                            "seen" to JsonElements.ofBoolean(seen),
                        )),
                        "mail",
                    )
                } else {
                    // This branch uses the repository's raw client without the retry wrapper, and
                    // sends the single uid as a one-element list.
                    api.apiClient.request(
                        "POST", "/api/mail/accounts/$accountId/folder/flags",
                        JsonBody(linkedMapOf(
                            "name" to JsonElements.ofString(folder),
                            "uids" to JsonList(arrayListOf(JsonElements.ofNumber(uid))),
                            "seen" to JsonElements.ofBoolean(seen),
                        )),
                    )
                }
            } catch (e: Throwable) {
                // Catching Throwable sends any failure from either branch here, including
                // coroutine cancellation, and the flag is set back to !seen before the error is
                // passed on.
                api.markMessageRead(uid, !seen, folder)
                api.handleError(e)
            }
    }
}
