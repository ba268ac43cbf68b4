/*
 * The answer of GET /api/mail/accounts/{id}/messages: the messages and the account's unread count.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class MailResponse(@JvmField val messages: List<MailMessage> = emptyList(), @JvmField val unread: Int = 0)
