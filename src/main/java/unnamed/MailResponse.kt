/*
 * The answer of GET /api/mail/accounts/{id}/messages: a page of the messages, the account's unread
 * count, and whether more messages follow the page (has_more).
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MailResponse(@JvmField val messages: List<MailMessage> = emptyList(), @JvmField val unread: Int = 0,
    @JvmField @SerialName("has_more") val hasMore: Boolean = false)
