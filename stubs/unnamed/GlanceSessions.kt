// Stand-in for Glance's session runner (bundled Glance, androidx.glance.session) under the names
// SuspendTask.kt's runWorker uses: the worker's scope WorkspaceScope, its SessionConfig, runSession
// and the work result WorkResult (WorkManager's ListenableWorker.Result).
package unnamed

typealias WorkResult = androidx.work.ListenableWorker.Result

interface WorkspaceScope : kotlinx.coroutines.CoroutineScope

class SessionConfig

/** Runs the session's block once: here there is no session manager to wait on. */
suspend fun runSession(scope: WorkspaceScope, sessionManager: Any?, config: SessionConfig, timeouts: Any?, block: suspend () -> Any?) {
    block()
}
