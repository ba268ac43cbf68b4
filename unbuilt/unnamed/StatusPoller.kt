/*
 * Downloads an update on the IO dispatcher and forwards each progress message into `statusFlow`.
 * It then clears the stored install status and starts the install. For 30 seconds it polls the
 * `updateStatus` preference, copying any status that starts with `failed` into `errorFlow`. An
 * exception anywhere in these steps reports its message (or `error`) and clears the status.
 * `doneFlow` is set to false whatever the outcome.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SelfUpdateTask(
    private val context: Context,
    private val worker: UpdateDownloader,
    private val preferences: SharedPreferences,
    private val statusFlow: ComposeState<String?>,
    private val errorFlow: ComposeState<String?>,
    private val doneFlow: ComposeState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val downloadedFile = withContext(Dispatchers.IO) {
                worker.download(context) { statusFlow.value = it }
            }
            statusFlow.value = null
            // Removing the old value first keeps the poll from reading a previous attempt's
            // result.
            preferences.edit { remove("updateStatus") }
            UpdateInstaller.install(context, downloadedFile)
            // Watch the install status once a second, 30 times.
            repeat(30) {
                // All 30 polls always run; a failure or any other status does not end the loop
                // early.
                delay(1000)
                val state = preferences.getString("updateStatus", null)
                when {
                    state != null && state.startsWith("failed") -> {
                        // Keeps the text before the first colon, so `failed:xyz` becomes `failed`.
                        errorFlow.value = state.substringBefore(':').substringBefore(':').ifEmpty { state }
                    }
                    state == "confirm" -> {}
                    state == "done" -> {}
                }
            }
        }.exceptionOrNull()?.let { t ->
            if (t is CancellationException) { doneFlow.value = false; throw t }
            errorFlow.value = t.message ?: "error"
            statusFlow.value = null
        }
        doneFlow.value = false
    }
}
