/*
 * Builds the JSON body for saving a mail account and sends it as an update when an account is
 * given, or as a create otherwise. Form values are read from the ComposeState fields at the moment
 * invoke runs. Afterwards loading is switched off, and the action either shows a toast and calls
 * onDone or shows an error message.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import io.github.melnetia.looty.R
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class SaveEmailAccountAction(private val account: MailAccount?, private val api: WorkspaceRepository, private val accountId: String, private val oldPassword: String, private val labelFlow: ComposeState<String>, private val webmailUrlFlow: ComposeState<String>, private val notifyFlow: ComposeState<Boolean>, private val passwordFlow: ComposeState<String>, private val displayNameFlow: ComposeState<String>, private val signatureFlow: ComposeState<String>, private val smtpEnabledFlow: ComposeState<Boolean>, private val smtpHostFlow: ComposeState<String>, private val smtpPortFlow: ComposeState<String>, private val smtpSecurityFlow: ComposeState<String>, private val smtpUsernameFlow: ComposeState<String>, private val smtpPasswordFlow: ComposeState<String>, private val emailFlow: ComposeState<String>, private val imapHostFlow: ComposeState<String>, private val imapPortFlow: ComposeState<String>, private val imapSecurityFlow: ComposeState<String>, private val imapUsernameFlow: ComposeState<String>, private val loadingFlow: ComposeState<Boolean>, private val context: Context, private val isCreate: Boolean, private val onDone: () -> Unit, private val errorFlow: ComposeState<String?>) {
    suspend operator fun invoke() {
        val body = buildJsonObject {
            // In the update path, text fields are sent even when empty, except the password, which
            // is left out when empty.
            if (account != null) {
                put("label", labelFlow.value.trim())
                put("webmail_url", webmailUrlFlow.value.trim())
                put("notify", notifyFlow.value)
                passwordFlow.value.ifEmpty { null }?.let { put("password", it) }
                put("display_name", displayNameFlow.value)
                put("signature", signatureFlow.value)
                // SMTP settings are only sent when the two ids differ or a password was entered.
                val touchedSmtp = accountId != oldPassword || passwordFlow.value.isNotEmpty()
                if (!touchedSmtp) {
                    // return@buildJsonObject only leaves the builder lambda. The fields already
                    // put are kept and the body is still sent, just without smtp or smtp_remove.
                    return@buildJsonObject
                }
                if (smtpEnabledFlow.value && smtpHostFlow.value.isNotBlank()) {
                    put("smtp", buildJsonObject {
                        put("host", smtpHostFlow.value.trim())
                        // A port that does not parse, such as "abc" or "", falls back to 587.
                        put("port", smtpPortFlow.value.toIntOrNull() ?: 587)
                        put("security", smtpSecurityFlow.value)
                        smtpUsernameFlow.value.trim().ifEmpty { null }?.let { put("username", it) }
                        smtpPasswordFlow.value.ifEmpty { null }?.let { put("password", it) }
                    })
                } else {
                    // When SMTP is switched off or its host is blank, the update sends smtp_remove
                    // instead of just leaving smtp out.
                    put("smtp_remove", true)
                }
            } else {
                // A null workspace id is sent as an empty string rather than being left out.
                val workspaceId = api.currentWorkspaceId().orEmpty()
                put("workspace_id", workspaceId)
                put("label", labelFlow.value.trim())
                emailFlow.value.trim().ifEmpty { null }?.let { put("email", it) }
                put("imap_host", imapHostFlow.value.trim())
                // In the create path, an IMAP port that does not parse defaults to 993. Optional
                // text fields are left out when they are blank after trimming, but the password is
                // always sent as typed.
                put("imap_port", imapPortFlow.value.toIntOrNull() ?: 993)
                put("security", imapSecurityFlow.value)
                put("username", imapUsernameFlow.value.trim())
                put("password", passwordFlow.value)
                webmailUrlFlow.value.trim().ifEmpty { null }?.let { put("webmail_url", it) }
                put("notify", notifyFlow.value)
                displayNameFlow.value.trim().ifEmpty { null }?.let { put("display_name", it) }
                signatureFlow.value.trim().ifEmpty { null }?.let { put("signature", it) }
                // Unlike the update path, the SMTP username and password are always included here,
                // even when empty, and smtp_remove is never sent.
                if (smtpEnabledFlow.value && smtpHostFlow.value.isNotBlank()) {
                    putJsonObject("smtp") {
                        put("host", smtpHostFlow.value.trim())
                        put("port", smtpPortFlow.value.toIntOrNull() ?: 587)
                        put("security", smtpSecurityFlow.value)
                        put("username", smtpUsernameFlow.value.trim())
                        put("password", smtpPasswordFlow.value)
                    }
                }
            }
        }
        val result = if (account != null) {
            api.updateMailAccount(account.id, body)
        } else {
            // map { } turns the create result into a Result<Unit> so both branches have the same
            // type.
            api.createMailAccount(body).map { }
        }
        // Loading is turned off before either outcome is handled, for success and failure alike.
        loadingFlow.value = false
        result.onSuccess {
            Toast.makeText(
                context,
                if (isCreate) R.string.email_connected else R.string.email_updated,
                Toast.LENGTH_SHORT,
            ).show()
            onDone()
        }.onFailure {
            errorFlow.value = describeError(context, it)
        }
    }
}
