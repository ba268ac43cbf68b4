/*
 * Builds a CalDAV account request from calendar settings and the form's current values, then
 * submits it with addCalDavAccount. On success it runs the refresher, and on failure it writes a
 * localized error message; saving is cleared in both cases.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun saveCalendarAccount(
    client: WorkspaceRepository, settings: CalendarSettings,
    serverUrl: MutableState<String>, username: MutableState<String>,
    password: MutableState<String>, boardIds: MutableState<Set<String>?>,
    refresher: ActionHandler, context: Context,
    error: MutableState<String?>, saving: MutableState<Boolean>,
) {
    val result = client.addCalDavAccount(buildJsonObject {
        put("name", settings.name)
        // The server URL and username are trimmed, but the password is sent exactly as entered.
        put("server_url", serverUrl.value.trim())
        put("calendar_url", settings.url)
        put("calendar_name", settings.name)
        settings.color?.let { put("calendar_color", it) }
        put("username", username.value.trim())
        put("password", password.value)
        val boards = boardIds.value
        // A null selection is sent as explicit JSON null, which differs from an empty set; an
        // empty set becomes an empty array.
        if (boards != null) {
            put("board_ids", buildJsonArray { boards.forEach { add(it) } })
        } else {
            put("board_ids", JsonNull)
        }
    })
    if (result.isSuccess) refresher.run()
    result.exceptionOrNull()?.let { error.value = UiHelpers2.errorMessageFor(context, it) }
    saving.value = false
}
