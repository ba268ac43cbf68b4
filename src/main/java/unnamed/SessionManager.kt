/*
 * Tears down instance sessions. logout clears credentials, background sync and server registration
 * for one id. removeInstance builds on logout to drop the id from the stored list and point the
 * active instance elsewhere. The shared state is the instance repository's preferences under
 * "instances", "activeInstance" and "server", and InstanceEvents tells listeners about the change.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Removing stored instances and logging out of them.
internal object SessionManager {
    // Preference keys that belong to an instance.
    val preferenceKeys = setOf(
        "workspace", "taskScope", "lastBoard", "boardView", "hiddenCalendars", "mailAccount",
        "assetVersion", "refusedChanges",
    )

    /**
     * Logs out of an instance and removes it from the list by id; if it was active,
     * switches to the first remaining one (or clears the active state). Returns the
     * active instance afterwards, or null.
     */
    suspend fun removeInstance(context: Context, id: String): Instance? {
        // Logout returns early when no session token exists, so removal still goes ahead for an
        // instance that is already logged out.
        logout(context, id)
        withContext(Dispatchers.IO) {
            BackgroundTask(id, context, null).invoke(null, null)
            InstanceRemovalTask(id, context).run()
        }
        val repo = AppServices.locator.instanceRepository(context)
        val prefs = repo.storage.prefs
        val remaining = repo.instances().filterNot { it.id == id }
        repo.storage.put("instances", InstanceStore.encode(remaining))
        // Only removing the active instance triggers a switch. Removing any other instance leaves
        // the active one as it was.
        if (prefs.getString("activeInstance", null) == id) {
            val next = remaining.firstOrNull()
            if (next == null) {
                // With nothing left, both the active id and the server entry are deleted, and
                // active() below then yields null.
                prefs.edit().remove("activeInstance").commit()
                prefs.edit().remove("server").commit()
            } else {
                repo.select(next.id)
            }
        }
        val active = repo.active()
        InstanceEvents.notifyChanged(context)
        return active
    }

    /**
     * Logs out of an instance: clears its local state, asks the server to end the
     * session and finishes the cleanup on the IO dispatcher. Does nothing without a session.
     */
    suspend fun logout(context: Context, id: String) {
        val inst = AppServices.locator.sessionToken(context, id) ?: return
        val api = ApiClient(context, id)
        // Registration removal is wrapped in runCatching, so a failure there does not stop the
        // local credential and sync clearing that follows.
        runCatching { PushConnector.unregister(context, id, PushKeyStore(context)) }
        CredentialStore.clearSession(context, id)
        CredentialStore.clearAccount(context, id)
        PushPrefs.setMode(context, PushMode.OFF, id)
        PollScheduler.cancel(context, id)
        // The server logout is also wrapped, so an unreachable server still lets the final cleanup
        // task run.
        runCatching { api.request("POST", "/api/auth/logout", null) }
        withContext(Dispatchers.IO) { SessionCleanupTask(inst, context, id, api, 3).run() }
    }
}
