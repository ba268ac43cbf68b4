// Stand-in for a text-field node's callback lambda (kind 11 of an R8 lambda group of bundled Compose
// foundation) whose class the renaming named NodeCallback, like the Compose ui setter type: made
// through this function of the same name. No pointer input reaches it here, so it does nothing.
package unnamed

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NodeCallback(node: TextFieldNode, kind: Byte): () -> Unit = {}
