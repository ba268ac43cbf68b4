/*
 * Runs one of three suspend actions chosen by the constructor used, and all three share a single
 * float value. Each public constructor fixes a mode and packs its arguments into the shared
 * target, amount and extra fields. invoke then casts those fields back to the types that mode
 * expects.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Runs one of three suspend blocks that share a float value; [mode] picks the block. */
class FloatAmountWorker private constructor(
    private val mode: Int,
    private val target: Any?,
    private val amount: Float,
    private val extra: Any?
) {
    /**
     * Mode 0: the fraction is later passed to w04.u along with the next-to-last list entry.
     */
    constructor(state: w04, fraction: Float, entries: MutableState<List<q03>>) : this(0, state, fraction, entries)

    constructor(holder: hg, value: Float, spec: AnimationSpec<Float>) : this(1, holder, value, spec)

    /**
     * Mode 2 stores only the callback, so its target is null and its amount is 0f.
     */
    constructor(callback: n25) : this(2, null, 0f, callback)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val entries = extra as MutableState<List<q03>>
                // Needs at least two entries. With three entries, index 1 is used, and with one or
                // none nothing happens.
                if (entries.value.size > 1) {
                    val previous = entries.value[entries.value.size - 2]
                    (target as w04).u(amount, previous)
                }
            }
            // Suspends until the animation on B reaches amount or is cancelled.
            1 -> (target as hg).B.animateTo(amount, extra as AnimationSpec<Float>)
            else -> {
                // The value is read once from the scope's context and reused on every pass.
                val scale = mc3.y(scope.coroutineContext)
                // Waits for one frame per pass until the scope is cancelled
                while (scope.isActive) {
                    qf0.B(coroutineContext).t(d40(extra as n25, scale, 2))
                }
            }
        }
    }
}
