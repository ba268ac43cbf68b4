/*
 * Emits START when replay is positive. Otherwise it yields, emits STOP, and emits the reset only
 * after Long.MAX_VALUE milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

private suspend fun EventSource.replayLifecycleLoop(register: FlowCollector<SharingCommand>, replay: Int) {
    if (replay > 0) {
        register.emit(SharingCommand.START)
    } else {
        delay(0L)
        register.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        register.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
