// Stand-in for androidx.compose.animation.core.Animatable (Compose animation): a float value that
// animateTo moves to a target over time (one step per 16 ms delay on the caller's dispatcher, as
// the spec shapes it) and snapTo sets at once. The value is a snapshot state, so a composition
// that reads it recomposes as it moves. A new animateTo or snapTo cancels the running one.
package androidx.compose.animation.core

import androidx.compose.foundation.MutatorMutex
import kotlin.math.abs
import kotlinx.coroutines.delay
import unnamed.SnapshotState

class Animatable<T, V> internal constructor(
    initialValue: T,
    private val toFloat: (T) -> Float,
    private val fromFloat: (Float) -> T,
) {
    private val state = SnapshotState(initialValue)
    private val mutex = MutatorMutex()

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    suspend fun snapTo(targetValue: T) {
        mutex.mutate { state.value = targetValue }
    }

    /** Stops a running animateTo where its value is. */
    suspend fun stop() {
        mutex.mutate { }
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        mutex.mutate {
            val start = toFloat(value)
            val distance = toFloat(targetValue) - start
            val duration = animationSpec.durationMillis(abs(distance))
            var time = 0L
            while (time < duration) {
                delay(16)
                time += 16
                state.value = fromFloat(start + distance * animationSpec.fraction(time))
            }
            state.value = targetValue
        }
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, { it }, { it })
