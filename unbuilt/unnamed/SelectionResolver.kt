/*
 * Follows one pointer gesture by reading the main and final event passes in turn, keeping the
 * selected and pending changes current as pointers lift, and stopping once every change is
 * released, one is consumed or outside the bounds, or an event of type 2 arrives, which also sets
 * the shared flag.
 */
package unnamed

class SelectionResolver(
    private val state: FlagRef,
    private val selected: ValueRef,
    private val pending: ValueRef,
) {
    suspend fun resolve(scope: InputScope) {
        // Keeps reading events until one of the checks below marks the gesture as finished.
        var k = 0
        while (k == 0) {
            val j = scope.load(EventPass.Main)
            if (j.changes.all { ChangeChecks.isReleased(it) }) k = 1
            if (j.changes.any { it.isConsumed() || ChangeChecks.isOutside(it, scope.config.bounds, scope.currentTime()) }) k = 1
            if (j.type == 2) {
                state.value = true
                k = 1
            }
            val fin = scope.load(EventPass.Final)
            if (fin.changes.any { it.isConsumed() }) k = 1

            val current = selected.value as Item
            if (EventChecks.isLifted(j, current.id)) {
                val ai = j.changes.firstOrNull { it.pressed }
                // No pointer is still pressed, so the gesture ends; continue skips the updates
                // below and the loop check then exits.
                if (ai == null) {
                    k = 1
                    continue
                }
                selected.value = ai
                pending.value = ai
            } else {
                // Otherwise pending tracks the change whose id matches the current selection, or
                // becomes null if none does.
                pending.value = j.changes.firstOrNull { IdChecks.same(it.id, current.id) }
            }
        }
    }
}
