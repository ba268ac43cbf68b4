/*
 * One mail message of an account, as GET /api/mail/accounts/{id}/messages lists it: its uid and
 * folder, the addresses, subject and date, the Message-ID and References headers (for replies),
 * its HTML and text bodies when they were fetched, and its seen and flagged flags.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MailMessage(
    @JvmField val uid: Long,
    @JvmField val folder: String = "INBOX",
    @JvmField val subject: String? = null,
    @JvmField val from: List<Contact> = emptyList(),
    @JvmField val to: List<Contact> = emptyList(),
    @JvmField val cc: List<Contact> = emptyList(),
    @JvmField @SerialName("reply_to") val replyTo: List<Contact> = emptyList(),
    @JvmField val date: String? = null,
    @JvmField @SerialName("message_id") val messageId: String? = null,
    @JvmField val references: List<String> = emptyList(),
    @JvmField @SerialName("html_body") val htmlBody: String? = null,
    @JvmField @SerialName("text_body") val textBody: String? = null,
    @JvmField val seen: Boolean = false,
    @JvmField val flagged: Boolean = false,
) : MailEntry {
    /** The same message with other seen and flagged flags (WorkspaceRepository's local flag updates). */
    fun withFlags(seen: Boolean, flagged: Boolean) =
        MailMessage(uid, folder, subject, from, to, cc, replyTo, date, messageId, references, htmlBody, textBody, seen, flagged)
}
