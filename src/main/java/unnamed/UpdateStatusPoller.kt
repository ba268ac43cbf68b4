/*
 * Downloads an update asset on the IO dispatcher, reporting progress into Compose state, then
 * clears the stored status, starts installation and reads the status from preferences for about 30
 * seconds. A stored failure is shown through errorMessage. Any other exception shows its message
 * and clears progress. isRunning is reset on every exit, including cancellation, which is rethrown
 * so the coroutine still ends as cancelled.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UpdateStatusPoller(
    private val context: Context,
    private val asset: ReleaseAsset,
    private val store: SharedPreferences,
    private val progress: MutableState<Any?>,
    private val errorMessage: MutableState<String?>,
    private val isRunning: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches CancellationException, so the result is checked for it
        // afterwards.
        val result = runCatching {
            val file = withContext(Dispatchers.IO) {
                // The download (looty-<version>.apk, progress, SHA-256 check).
                PersistenceCoroutine(context, asset, ProgressState { progress.value = it }, null, 12).invoke(null, null) as java.io.File
            }
            progress.value = null
            // Removing the old key first means any status read below comes from this install
            // attempt.
            store.edit().remove("updateStatus").apply()
            AppUpdater.install(context, file)
            // read the stored update status once a second, 30 times
            repeat(30) {
                delay(1000L)
                val status = store.getString("updateStatus", null)
                when {
                    status != null && status.startsWith("failed") -> {
                        // drop up to two "prefix:" parts in front of the reason
                        val reason = status.substringAfter(':').substringAfter(':')
                        // For "failed:x:disk full" the reason is "disk full"; for "failed:" the
                        // reason is blank, so the whole status is shown.
                        errorMessage.value = reason.ifBlank { status }
                    }
                    // These states change nothing, and the loop still runs all 30 reads.
                    status == "confirm" -> Unit
                    status == "done" -> Unit
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) { isRunning.value = false; throw error }
        if (error != null) {
            // An exception without a message is shown as "error".
            errorMessage.value = error.message ?: "error"
            progress.value = null
        }
        isRunning.value = false
    }
}
