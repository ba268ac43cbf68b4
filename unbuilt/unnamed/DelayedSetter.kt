/*
 * A debounced commit of one field value to an EditController: a single suspend call waits, sends,
 * then records what it sent.
 */
package unnamed

import kotlinx.coroutines.delay

// Waits for the save delay, sends the value to the sink and then stores it on the
// controller: in `committedPrimary` for variant 0, in `committedSecondary` otherwise.
internal class DelayedSetter(
    private val variant: Byte,
    private val sink: ValueSink,
    private val value: FieldValue,
    private val controller: EditController,
) {

    suspend fun run() {
        // Any nonzero variant, not only 1, selects the secondary slot.
        if (variant.toInt() == 0) {
            delay(EditTimings.saveDelay)
            sink.send(value)
            controller.committedPrimary = value
        } else {
            delay(EditTimings.saveDelay)
            sink.send(value)
            controller.committedSecondary = value
        }
    }
}
