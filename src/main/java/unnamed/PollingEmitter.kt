/*
 * Pulls values from source into a sequence and stops at the first null, so the output never
 * contains null.
 */
package unnamed

class PollingEmitter(private val source: () -> Any?) {

    /** Yields the values of [source] until it returns null. */
    suspend operator fun SequenceScope<Any?>.invoke() {
        while (true) {
            val current = source() ?: break
            yield(current)
        }
    }
}
