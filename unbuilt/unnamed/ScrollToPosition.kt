/*
 * Scrolls a list to one index, either directly or, after awaitLayout returns, with an animated
 * move to that index's position.
 */
package unnamed

internal class ScrollToPosition(
    private val scroller: ListScroller,
    private val index: Int,
) {
    suspend fun scrollTo() {
        scroller.scrollTo(index)
    }

    suspend fun scrollAfterLayout() {
        scroller.awaitLayout()
        scroller.animateTo(scroller.positionOf(index), 0f, true)
    }
}
