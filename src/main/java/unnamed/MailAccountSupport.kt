/*
 * What SaveEmailAccountAction.kt uses of the app, under its names: the create and the update of a
 * mail account (POST /api/mail/accounts, PUT /api/mail/accounts/{id}, each with the body it built)
 * and the message that a failure shows.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject

/** Creates a mail account from body; the account the server made. */
suspend fun WorkspaceRepository.createMailAccount(body: JsonObject): Result<MailAccount> = runCatching {
    api.json.decodeFromString(MailAccountSerializer.INSTANCE, api.request("POST", "/api/mail/accounts", body)) as MailAccount
}

/** Changes mail account id's settings to those of body. */
suspend fun WorkspaceRepository.updateMailAccount(id: String, body: JsonObject): Result<Unit> = runCatching {
    api.request("PUT", "/api/mail/accounts/$id", body)
    Unit
}

/** The message a failed save shows: the server's error code, the network error, or the failure's own message. */
fun describeError(context: Context, error: Throwable): String = errorMessage(context, error)
