// Stand-in for the anchored drag's animate call (bundled Compose foundation/animation) under a
// renamed name, as ProgressUpdateAction calls it with a trailing continuation: it moves the drag
// scope to the target's anchor at once (no frames run here) and returns Unit.
package unnamed

object SharedHelpers {
    @JvmStatic
    fun animateToPosition(state: AnchoredDraggableState, from: Float, drag: FlingState?, anchors: FlingScope?, target: Any?, request: ProgressRequest, continuation: Continuation): Any? {
        val to = anchors!!.positionOf(target)
        if (!to.isNaN()) drag!!.moveTo(to, request.velocity)
        return Unit
    }
}
