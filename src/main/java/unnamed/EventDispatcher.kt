/*
 * Delivers one RectValues to every stored handler in index order, suspending on each delivery before
 * starting the next.
 */
package unnamed

// Passes an event to each registered handler in turn, waiting for each one.
internal class EventDispatcher {
    /**
     * Slots at index size and beyond are null, so only indices below size are read.
     */
    val handlers = ObjectVector(0, arrayOfNulls<EventHandler>(16))

    // Iterates over the handlers present when dispatching starts.
    suspend fun dispatch(event: RectValues) {
        val items = handlers.content
        val count = handlers.size
        for (i in 0 until count) {
            val handler = items[i] as EventHandler
            Handlers.deliver(handler, EventAction(event, 12))
        }
    }
}
