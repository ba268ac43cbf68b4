/*
 * Invokes owner as a suspend function with a HandlerBinding built from callback and head.
 */
package unnamed

class ReloadJob (private val owner: QueueHolder, private val callback: ActionHandler) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(head: ActionEvent) {
        (owner as suspend (HandlerBinding) -> Any?)(HandlerBinding(callback, head, 2))
    }
}
