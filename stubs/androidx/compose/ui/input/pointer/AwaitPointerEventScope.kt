// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (Compose ui): the scope of
// a pointer-input block, in which awaitPointerEvent suspends until the next event of a pass.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}
