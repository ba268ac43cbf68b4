/*
 * The answer of GET /api/mail/accounts/{acct}/folders: the account's folders, each with its path,
 * its name and its count of unread messages.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class MailFolders(val folders: List<Folder> = emptyList()) {
    @Serializable
    class Folder(val path: String, val name: String = path, val unread: Int = 0)
}
