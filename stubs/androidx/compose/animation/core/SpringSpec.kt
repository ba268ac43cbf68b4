// Stand-in for androidx.compose.animation.core.SpringSpec (Compose animation): a damped spring of
// mass 1 from the start to the target, done once its swing stays within visibilityThreshold.
package androidx.compose.animation.core

import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null,
) : AnimationSpec<T> {
    private val omega = sqrt(stiffness.toDouble())

    override fun fraction(playTimeMillis: Long): Float {
        val t = playTimeMillis / 1000.0
        val z = dampingRatio.toDouble()
        // displacement left, from 1 at the start (no start velocity) towards 0
        val x = when {
            z < 1 -> {
                val wd = omega * sqrt(1 - z * z)
                exp(-z * omega * t) * (cos(wd * t) + z * omega / wd * sin(wd * t))
            }
            z == 1.0 -> exp(-omega * t) * (1 + omega * t)
            else -> {
                val s = omega * sqrt(z * z - 1)
                val r1 = -z * omega + s
                val r2 = -z * omega - s
                (r2 * exp(r1 * t) - r1 * exp(r2 * t)) / (r2 - r1)
            }
        }
        return (1 - x).toFloat()
    }

    override fun durationMillis(distance: Float): Long {
        val threshold = (visibilityThreshold as? Float) ?: 0.01f
        val z = dampingRatio.toDouble()
        var time = 0L
        while (true) {
            // the largest swing still possible from this time on
            val swing = if (z < 1) exp(-z * omega * time / 1000.0) / sqrt(1 - z * z) else 1.0 - fraction(time)
            if (swing * distance < threshold) return time
            time += 16
        }
    }
}
