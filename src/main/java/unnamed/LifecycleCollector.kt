/*
 * Turns mouse hover into worker control: a mouse Enter event starts the worker in a new coroutine
 * on the given scope, and a mouse Exit event stops it directly.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LifecycleCollector(
    private val launchScope: CoroutineScope,
    private val success: DispatchedWorker
) {

    /**
     * Never returns normally; it keeps reading events in the Main pass until the pointer input
     * coroutine is cancelled.
     */
    suspend fun AwaitPointerEventScope.collect(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // only mouse pointers: start when the pointer enters, stop when it leaves
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    // Start runs in a launched coroutine, so the loop goes back to reading events
                    // without waiting for it.
                    PointerEventType.Enter -> launchScope.launch { success.start() }
                    PointerEventType.Exit -> success.stop()
                }
            }
        }
    }
}
